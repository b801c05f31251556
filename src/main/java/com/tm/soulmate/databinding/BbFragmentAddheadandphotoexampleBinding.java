/*
 * Declares the typed holder for the bb_fragment_addheadandphotoexample layout. Seventeen views
 * with ids (the head image, an ImageView, two groups of four ShapeableImageViews, and seven plain
 * views) are public final fields that the constructor fills once. Two bindable variables, the
 * click proxy and the state holder, can be read here. Their setters are abstract, so the
 * implementing subclass owns dirty-marking and rebinding. The static inflate and bind factories
 * all go through ViewDataBinding with this layout's resource id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.BB_AddHeadAndPhotoExAmpleClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_AddHeadAndPhotoExAmpleStates;

public abstract class BbFragmentAddheadandphotoexampleBinding extends ViewDataBinding {

    /**
     * Protected so subclass setters can assign them directly. Both read as null until a setter
     * runs.
     */
    @Bindable
    protected BB_AddHeadAndPhotoExAmpleClickProxy mClick;
    @Bindable
    protected BB_AddHeadAndPhotoExAmpleStates mVm;
    @NonNull
    public final ShapeableImageView headIv;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ShapeableImageView iv1;
    @NonNull
    public final ShapeableImageView iv2;
    @NonNull
    public final ShapeableImageView iv3;
    @NonNull
    public final ShapeableImageView iv4;
    @NonNull
    public final ShapeableImageView ive1;
    @NonNull
    public final ShapeableImageView ive2;
    @NonNull
    public final ShapeableImageView ive3;
    @NonNull
    public final ShapeableImageView ive4;
    @NonNull
    public final View topV;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;
    @NonNull
    public final View v4;
    @NonNull
    public final View v5;
    @NonNull
    public final View v6;

     /**
      * The subclass passes views by position from its bindings array. Because eight parameters
      * share the ShapeableImageView type, swapping two of them still compiles but binds the wrong
      * views.
      */
     protected BbFragmentAddheadandphotoexampleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView headIv
        , ImageView imageView2
        , ShapeableImageView iv1
        , ShapeableImageView iv2
        , ShapeableImageView iv3
        , ShapeableImageView iv4
        , ShapeableImageView ive1
        , ShapeableImageView ive2
        , ShapeableImageView ive3
        , ShapeableImageView ive4
        , View topV
        , View v1
        , View v2
        , View v3
        , View v4
        , View v5
        , View v6
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
        this.imageView2 = imageView2;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ive1 = ive1;
        this.ive2 = ive2;
        this.ive3 = ive3;
        this.ive4 = ive4;
        this.topV = topV;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
    }

    public BB_AddHeadAndPhotoExAmpleClickProxy getClick() {
        return mClick;
    }

    /**
     * Abstract so the implementation can store the proxy and also schedule any rebind it needs.
     */
    public abstract void setClick(@Nullable BB_AddHeadAndPhotoExAmpleClickProxy click);

    public BB_AddHeadAndPhotoExAmpleStates getVm() {
        return mVm;
    }

    /**
     * Implementations are expected to both store the holder and request a rebind. Assigning mVm
     * alone would leave the views stale.
     */
    public abstract void setVm(@Nullable BB_AddHeadAndPhotoExAmpleStates vm);

    @NonNull
    public static BbFragmentAddheadandphotoexampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentAddheadandphotoexampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentAddheadandphotoexampleBinding>inflateInternal(inflater, R.layout.bb_fragment_addheadandphotoexample, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentAddheadandphotoexampleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and defers to the overload below, which inflates with no
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentAddheadandphotoexampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<BbFragmentAddheadandphotoexampleBinding>inflateInternal(inflater, R.layout.bb_fragment_addheadandphotoexample, null, false, component);
    }
    @NonNull
    public static BbFragmentAddheadandphotoexampleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentAddheadandphotoexampleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating a new tree, and casts
        // the result to this binding type.
        return (BbFragmentAddheadandphotoexampleBinding)bind(component, view, R.layout.bb_fragment_addheadandphotoexample);
    }
}
