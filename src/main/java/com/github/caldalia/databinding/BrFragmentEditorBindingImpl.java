/*
 * Implements the editor layout's binding by tracking what changed in a bit mask and redrawing only
 * the views that depend on it. Setting the view model, or a change in any of its four
 * MutableLiveData<Boolean> crop flags, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads the matching LiveData, re-registers
 * observers on them, and passes each unboxed value to SelectedFontBinding.bindSelectedFont for the
 * matching TextView. Every later read and write of mDirtyFlags happens under synchronized(this).
 */
package com.github.caldalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.caldalia.DataBindingIds;
import com.github.caldalia.R;
import com.github.caldalia.binding.SelectedFontBinding;

public class BrFragmentEditorBindingImpl extends BrFragmentEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only views that have an id but no binding expression are
        // listed here: freeHandView and bottomLL go to slots 5 and 6 of the bindings array. The
        // root takes slot 0 and the four tagged TextViews take slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.freeHandView, 5);
        sViewsWithIds.put(R.id.bottomLL, 6);
    }
    /**
     * The layout's root. It only gets its tag cleared, because none of its attributes are bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.isCircleCropSelected
        flag 1 (0x2L): viewModel.isHandCropSelected
        flag 2 (0x4L): viewModel.isRectCropSelected
        flag 3 (0x8L): viewModel.isAutoCropSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the tree and fills a 7-slot array. Tagged views land at their tag index,
     * and freeHandView and bottomLL land at the slots given in sViewsWithIds.
     */
    public BrFragmentEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrFragmentEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, one per LiveData crop flag. Each slot index
        // here matches the localFieldId used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.github.caldalia.editor.FreehandView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that the layout placed on the bound views, now that mapBindings
        // has used them to find those views.
        this.autoCrop.setTag(null);
        this.circle.setTag(null);
        this.finger.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rectangle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all four TextViews, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone is enough, because each of the four
                // masks in executeBindings (0x31, 0x32, 0x34, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x20, means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (DataBindingIds.viewModel == variableId) {
            setViewModel((com.github.caldalia.editor.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.github.caldalia.editor.EditorViewModel ViewModel) {
        // Sets bit 0x10, which is in all four masks. A new model, or null, therefore makes the
        // next pass re-read and re-register all four LiveData flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners of the @Bindable viewModel property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration: 0 is circle,
        // 1 hand, 2 rect and 3 auto. Each handler sets the matching low bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCircleCropSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHandCropSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRectCropSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAutoCropSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCircleCropSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCircleCropSelected, int fieldId) {
        // Only the _all field id marks this view dirty. Other ids leave the flags
        // unchanged and return false; the same rule holds in the three handlers below.
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHandCropSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHandCropSelected, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRectCropSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRectCropSelected, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoCropSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoCropSelected, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCircleCropSelectedGetValue1 = false;
        com.github.caldalia.editor.EditorViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHandCropSelectedGetValue2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRectCropSelectedGetValue3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoCropSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCircleCropSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHandCropSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRectCropSelected = null;
        java.lang.Boolean viewModelIsCircleCropSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoCropSelected = null;
        java.lang.Boolean viewModelIsHandCropSelectedGetValue = null;
        java.lang.Boolean viewModelIsRectCropSelectedGetValue = null;
        java.lang.Boolean viewModelIsAutoCropSelectedGetValue = null;

        // 0x3f covers all six bits. Example: a change to only the circle LiveData leaves
        // dirtyFlags at 0x1. Then 0x1 & 0x31 is non-zero and only the circle branch runs, while
        // 0x1 & 0x32, 0x34 and 0x38 are all zero.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCircleCropSelected
                        viewModelIsCircleCropSelected = viewModel.isCircleCropSelected();
                    }
                    // Registering again on each pass moves the observer to whatever LiveData the
                    // current model returns. With a null model the value is null, which drops the
                    // earlier registration.
                    updateLiveDataRegistration(0, viewModelIsCircleCropSelected);


                    // safeUnbox turns a null model, a null LiveData or a null value into false, so
                    // in those cases the circle TextView is bound as not selected.
                    if (viewModelIsCircleCropSelected != null) {
                        // read ViewModel.isCircleCropSelected.getValue()
                        viewModelIsCircleCropSelectedGetValue = viewModelIsCircleCropSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCircleCropSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCircleCropSelectedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCircleCropSelectedGetValue);
            }
            // Same steps for the hand flag, using registration slot 1 and bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isHandCropSelected
                        viewModelIsHandCropSelected = viewModel.isHandCropSelected();
                    }
                    updateLiveDataRegistration(1, viewModelIsHandCropSelected);


                    if (viewModelIsHandCropSelected != null) {
                        // read ViewModel.isHandCropSelected.getValue()
                        viewModelIsHandCropSelectedGetValue = viewModelIsHandCropSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isHandCropSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHandCropSelectedGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHandCropSelectedGetValue);
            }
            // Same steps for the rect flag, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isRectCropSelected
                        viewModelIsRectCropSelected = viewModel.isRectCropSelected();
                    }
                    updateLiveDataRegistration(2, viewModelIsRectCropSelected);


                    if (viewModelIsRectCropSelected != null) {
                        // read ViewModel.isRectCropSelected.getValue()
                        viewModelIsRectCropSelectedGetValue = viewModelIsRectCropSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRectCropSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRectCropSelectedGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRectCropSelectedGetValue);
            }
            // Same steps for the auto flag, using slot 3 and bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isAutoCropSelected
                        viewModelIsAutoCropSelected = viewModel.isAutoCropSelected();
                    }
                    updateLiveDataRegistration(3, viewModelIsAutoCropSelected);


                    if (viewModelIsAutoCropSelected != null) {
                        // read ViewModel.isAutoCropSelected.getValue()
                        viewModelIsAutoCropSelectedGetValue = viewModelIsAutoCropSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAutoCropSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoCropSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoCropSelectedGetValue);
            }
        }
        // Views are written after all values are read. Each write uses the same mask that decided
        // whether its value was refreshed, so a view is only touched when its value was
        // recomputed.
        if ((dirtyFlags & 0x38L) != 0) {

            SelectedFontBinding.bindSelectedFont(this.autoCrop, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoCropSelectedGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            SelectedFontBinding.bindSelectedFont(this.circle, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCircleCropSelectedGetValue1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            SelectedFontBinding.bindSelectedFont(this.finger, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHandCropSelectedGetValue2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            SelectedFontBinding.bindSelectedFont(this.rectangle, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRectCropSelectedGetValue3);
        }
    }
}
