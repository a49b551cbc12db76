/*
 * Carries out the editor layout's two visibility expressions, tracking which inputs changed in a
 * bit mask. Setting the view model, or a change in its isLoading or didStickerClicked LiveData,
 * sets a bit and requests a rebind. executeBindings then takes and clears the mask under the lock,
 * reads the current values and updates only the views whose inputs are marked. Each pass also
 * re-registers the two LiveData objects, so a new view model replaces the old observations.
 */
package com.github.cyvovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.caldalia.DataBindingIds;
import com.github.cyvovo.R;

/**
 * Shows the progress bar while viewModel.isLoading is true and the alpha bar while
 * viewModel.didStickerClicked is true (hidden, it keeps its space, so the photo does not move).
 */
public class BeFragmentEditorBindingImpl extends BeFragmentEditorBinding {

    /**
     * Only the three views with ids but no expressions get fixed slots here; mapBindings fills a
     * six-entry array, leaving slots 0 to 2 for the root and the two views that have expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stickerView, 3);
        sViewsWithIds.put(R.id.resultIV, 4);
        sViewsWithIds.put(R.id.categoriesRV, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.didStickerClicked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public BeFragmentEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BeFragmentEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the root, 1 loadingPB, 2 stickerAlphaSB; slots 0 and 1 of the 2 observed fields are
        // isLoading and didStickerClicked.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[2]
            , (com.github.caldalia.sticker.StickerView) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to find the views; setRootTag
        // then stores this binding on the root.
        this.loadingPB.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stickerAlphaSB.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views reflect the view model, or stay hidden while it
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit alone, which both visibility checks
                // include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (DataBindingIds.viewModel == variableId) {
            setViewModel((com.github.cyvovo.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.github.cyvovo.EditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both checks include this bit, so both LiveData are fetched again from the new model
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // mViewModel is @Bindable, so observers of this binding's viewModel property are told it
        // changed before the rebind is requested.
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isLoading, 1 for
        // didStickerClicked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(0x1L, fieldId);
            case 1 :
                return onChangeViewModel(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(long flag, int fieldId) {
        // Only a change reported for the whole observed object marks the flag; returning true
        // tells the base class a rebind is needed.
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during the
            // updates below sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.github.cyvovo.EditorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDidStickerClicked = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelDidStickerClickedViewVISIBLEViewINVISIBLE = 0;

        // 0xd = isLoading 0x1 | view model 0x4 | full refresh 0x8; 0xe the same for
        // didStickerClicked.
        if ((dirtyFlags & 0xdL) != 0) {
                // With no view model the LiveData stays null, the registration below is dropped,
                // and the view is hidden.
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);
                // safeUnbox turns a missing value into false, so a LiveData without a value hides
                // the progress bar; GONE also removes its space.
                viewModelIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null) ? View.VISIBLE : View.GONE;
                this.loadingPB.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // For example, a change in isLoading alone sets 0x1, and 0x1 & 0xe is 0, so only the
        // progress bar block runs; setViewModel sets 0x4, which passes both masks.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelDidStickerClicked = viewModel.getDidStickerClicked();
                }
                updateLiveDataRegistration(1, viewModelDidStickerClicked);
                viewModelDidStickerClickedViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDidStickerClicked != null ? viewModelDidStickerClicked.getValue() : null) ? View.VISIBLE : View.INVISIBLE;
                this.stickerAlphaSB.setVisibility(viewModelDidStickerClickedViewVISIBLEViewINVISIBLE);
        }
    }
}
