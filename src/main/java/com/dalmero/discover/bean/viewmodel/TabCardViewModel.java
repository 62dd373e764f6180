package com.dalmero.discover.bean.viewmodel;

import com.dalmero.base.bean.BaseCustomViewModel;

/**
 * @desc : 分类标签，及其他二级tab
 */
public class TabCardViewModel extends BaseCustomViewModel {
}
