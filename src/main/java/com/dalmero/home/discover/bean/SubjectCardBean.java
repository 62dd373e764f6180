package com.dalmero.home.discover.bean;

import com.dalmero.base.bean.BaseCustomViewModel;

public class SubjectCardBean extends BaseCustomViewModel {
}
