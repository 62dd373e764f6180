/*
 * View contract that receives the player screen's item list once loading finishes.
 */
package com.dalmero.player;

import com.dalmero.base.activity.IBaseView;
import com.dalmero.base.bean.BaseCustomViewModel;

import java.util.ArrayList;

public interface IVideoPlayerView extends IBaseView {
    void onDataLoadFinish(ArrayList<BaseCustomViewModel> list);

}
