package com.dalmero.home.discover.bean;

import com.dalmero.base.bean.BaseCustomViewModel;

public class CategoryCardBean extends BaseCustomViewModel {
}
