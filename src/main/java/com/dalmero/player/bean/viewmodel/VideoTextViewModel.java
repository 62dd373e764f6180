/*
 * Holds the one line of text shown in a TITLE_VIEW row.
 */
package com.dalmero.player.bean.viewmodel;

import com.dalmero.base.bean.BaseCustomViewModel;

public class VideoTextViewModel extends BaseCustomViewModel {
    public String textTitle;
}
