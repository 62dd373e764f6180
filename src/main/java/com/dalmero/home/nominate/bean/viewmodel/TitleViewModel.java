package com.dalmero.home.nominate.bean.viewmodel;

import com.dalmero.base.bean.BaseCustomViewModel;

public class TitleViewModel extends BaseCustomViewModel {
}
