/*
 * Holds typed references to the six views of the user_activity_msg_talk layout and provides the
 * static entry points that inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind path ends in ViewDataBinding with this layout id.
 * UserActivityMsgTalkBindingImpl resolves the views and passes them up. Callers then reach views
 * through the public final fields, which never change after construction.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalmero.common.views.CommonCustomEditText;
import com.dalmero.user.R;

public abstract class UserActivityMsgTalkBinding extends ViewDataBinding {

    @NonNull
    public final CommonCustomEditText etInput;

    @NonNull
    public final LinearLayout llSend;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final View viewTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the Impl
     * passes 0. The views arrive already resolved and are stored as given.
     */
    protected UserActivityMsgTalkBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull CommonCustomEditText etInput
        , @NonNull LinearLayout llSend
        , @NonNull RecyclerView rvData
        , @NonNull SmartRefreshLayout srlRefresh
        , @NonNull TextView tvSend
        , @NonNull View viewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.llSend = llSend;
        this.rvData = rvData;
        this.srlRefresh = srlRefresh;
        this.tvSend = tvSend;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static UserActivityMsgTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityMsgTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params, as with LayoutInflater.
        return ViewDataBinding.<UserActivityMsgTalkBinding>inflateInternal(inflater, R.layout.user_activity_msg_talk, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityMsgTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityMsgTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree the caller must add
        // or set as content.
        return ViewDataBinding.<UserActivityMsgTalkBinding>inflateInternal(inflater, R.layout.user_activity_msg_talk, null, false, component);
    }
    /**
     * Use this for a view already inflated from user_activity_msg_talk; the cast assumes the view
     * came from that layout.
     */
    public static UserActivityMsgTalkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityMsgTalkBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityMsgTalkBinding)bind(component, view, R.layout.user_activity_msg_talk);
    }
}
