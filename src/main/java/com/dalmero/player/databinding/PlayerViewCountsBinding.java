/*
 * Declares the view references for the player_view_counts layout and the static factories that
 * inflate it or attach it to an existing view. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with the layout id. That call builds the concrete binding, which passes
 * the looked-up views into the protected constructor. The non-deprecated overloads pass
 * DataBindingUtil's default component, while the deprecated ones let the caller supply one.
 */
package com.dalmero.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.player.R;

public abstract class PlayerViewCountsBinding extends ViewDataBinding {

    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final LinearLayout llCount;
    @NonNull
    public final LinearLayout llIcon;
    @NonNull
    public final ImageView playerImageview;
    @NonNull
    public final ImageView playerImageview2;
    @NonNull
    public final ImageView playerImageview3;
    @NonNull
    public final ImageView playerImageview4;
    @NonNull
    public final ImageView playerImageview5;
    @NonNull
    public final TextView playerTextview2;
    @NonNull
    public final TextView playerTextview4;
    @NonNull
    public final TextView playerTextview5;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already located by the concrete subclass, in this fixed parameter order. The
     * local observable field count is passed up unchanged.
     */
    protected PlayerViewCountsBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount
            , View divider1
            , View divider2
            , LinearLayout llCount
            , LinearLayout llIcon
            , ImageView playerImageview
            , ImageView playerImageview2
            , ImageView playerImageview3
            , ImageView playerImageview4
            , ImageView playerImageview5
            , TextView playerTextview2
            , TextView playerTextview4
            , TextView playerTextview5
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.llCount = llCount;
        this.llIcon = llIcon;
        this.playerImageview = playerImageview;
        this.playerImageview2 = playerImageview2;
        this.playerImageview3 = playerImageview3;
        this.playerImageview4 = playerImageview4;
        this.playerImageview5 = playerImageview5;
        this.playerTextview2 = playerTextview2;
        this.playerTextview4 = playerTextview4;
        this.playerTextview5 = playerTextview5;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PlayerViewCountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with a null root, attachToRoot has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerViewCountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerViewCountsBinding>inflateInternal(inflater, R.layout.player_view_counts, root, attachToRoot, component);
    }

    @NonNull
    public static PlayerViewCountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerViewCountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container.
        return ViewDataBinding.<PlayerViewCountsBinding>inflateInternal(inflater, R.layout.player_view_counts, null, false, component);
    }

    public static PlayerViewCountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerViewCountsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the generic bind, so the view must come from player_view_counts.
        return (PlayerViewCountsBinding) bind(component, view, R.layout.player_view_counts);
    }
}
