/*
 * Declares the typed holder for the bb_fragment_addheadandphoto layout. Its four views with ids
 * are public final fields that the constructor fills once. Three bindable variables (adapter,
 * click proxy and state holder) can be read here. Their setters are left to a subclass, which must
 * also mark the variable dirty and request a rebind. Every static inflate and bind factory goes
 * through ViewDataBinding with this layout's resource id, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.BB_AddHeadAndPhotoClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_AddHeadAndPhotoStates;

public abstract class BbFragmentAddheadandphotoBinding extends ViewDataBinding {

    /**
     * The variables are protected so subclass setters can write them directly. Each getter returns
     * the last value assigned, or null before any setter has run.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected BB_AddHeadAndPhotoClickProxy mClick;
    @Bindable
    protected BB_AddHeadAndPhotoStates mVm;
    @NonNull
    public final RecyclerView addPhotoRv;
    @NonNull
    public final ShapeableImageView headIv;
    @NonNull
    public final View topV;
    @NonNull
    public final View topV1;

     /**
      * _localFieldCount tells the base class how many observable slots to reserve. The view
      * arguments must arrive in this exact order, because the subclass passes them by position
      * from its bindings array.
      */
     protected BbFragmentAddheadandphotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView addPhotoRv
        , ShapeableImageView headIv
        , View topV
        , View topV1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoRv = addPhotoRv;
        this.headIv = headIv;
        this.topV = topV;
        this.topV1 = topV1;
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract so that the implementing class can pair storing the value with setting its dirty
     * bit and scheduling a rebind.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    public BB_AddHeadAndPhotoClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable BB_AddHeadAndPhotoClickProxy click);

    public BB_AddHeadAndPhotoStates getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable BB_AddHeadAndPhotoStates vm);

    @NonNull
    public static BbFragmentAddheadandphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentAddheadandphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentAddheadandphotoBinding>inflateInternal(inflater, R.layout.bb_fragment_addheadandphoto, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentAddheadandphotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentAddheadandphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached and receives no
        // parent layout parameters.
        return ViewDataBinding.<BbFragmentAddheadandphotoBinding>inflateInternal(inflater, R.layout.bb_fragment_addheadandphoto, null, false, component);
    }
    @NonNull
    public static BbFragmentAddheadandphotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentAddheadandphotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        // The result is cast to this binding type.
        return (BbFragmentAddheadandphotoBinding)bind(component, view, R.layout.bb_fragment_addheadandphoto);
    }
}
