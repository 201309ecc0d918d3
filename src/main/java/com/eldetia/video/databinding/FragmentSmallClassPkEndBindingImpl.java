/*
 * Fills the PK end screen from a SmallClassPkEndFragment. The ranking LiveData picks a ranking
 * badge and shows the OK button for first place, teamAvatar loads a round avatar, and teamName
 * sets a text view. Bits 0x1, 0x2 and 0x4 mark those three LiveData as changed, 0x8 a new fragment
 * and 0x10 a full refresh. Higher bits are set only inside executeBindings, to walk a chain of
 * rank tests from 1 up to 7 in which each miss sets the bit that runs the next test. The badge is
 * then chosen from the deepest test back up, and the OK button's click calls back into the
 * fragment.
 */
package com.eldetia.video.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.eldetia.common.binding.ImageViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.video.BR;
import com.eldetia.video.R;
import com.eldetia.video.dialogfragment.SmallClassPkEndFragment;
import com.eldetia.video.generated.callback.ViewClickConsumer;

public class FragmentSmallClassPkEndBindingImpl extends FragmentSmallClassPkEndBinding implements ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopPoint, 5);
        sViewsWithIds.put(R.id.mIvBg, 6);
        // Slots 5 to 7 are found by id and slots 0 to 4 by layout tags, giving the 8 slots
        // mapBindings is asked for.
        sViewsWithIds.put(R.id.mIvAvatarBg, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback3;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmallClassPkEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSmallClassPkEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the LiveData slot count: 0 for ranking, 1 for teamAvatar, 2 for teamName,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (View) bindings[5]
            );
        this.mBtnOk.setTag(null);
        this.mIvAvatar.setTag(null);
        this.mIvRanking.setTag(null);
        // The root layout is kept only so its tag can be cleared; no binding writes to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // There is a single click consumer with id 1, so _internalCallbackAccept does not look at
        // sourceId.
        mCallback3 = new ViewClickConsumer(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in each of the 0x19, 0x1a and 0x1c masks, so this one bit refreshes
                // every view and the click handler.
                mDirtyFlags = 0x10L;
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
        if (BR.fragment == variableId) {
            setFragment((SmallClassPkEndFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable SmallClassPkEndFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 also lies in all three masks, so a new fragment re-reads ranking, avatar and
            // name together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentRanking((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentTeamAvatar((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeFragmentTeamName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentRanking(MutableLiveData<Integer> FragmentRanking, int fieldId) {
        // Only a whole-value change counts; other field ids leave the flags alone and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTeamAvatar(MutableLiveData<String> FragmentTeamAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTeamName(MutableLiveData<String> FragmentTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass mark the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> fragmentRanking = null;
        String fragmentTeamAvatarValue = null;
        MutableLiveData<String> fragmentTeamAvatar = null;
        boolean isRankFirstGetRankIs1 = false;
        boolean isRankSecondGetRankIs2 = false;
        boolean isRankThirdGetRankIs3 = false;
        boolean isRankFourthGetRankIs4 = false;
        boolean isRankFifthGetRankIs5 = false;
        boolean isRankSixthGetRankIs6 = false;
        boolean isRankSeventhGetRankIs7 = false;
        Integer fragmentRankingValue = null;
        int fragmentRankingInt = 0;
        String fragmentTeamNameValue = null;
        SmallClassPkEndFragment fragment = mFragment;
        MutableLiveData<String> fragmentTeamName = null;
        Drawable rankingDrawable = null;
        Drawable mIvRankingDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is 0x1|0x8|0x10: the ranking LiveData changed, a new fragment, or a full
                // refresh.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (fragment != null) {
                            fragmentRanking = fragment.getRanking();
                        }
                        // Re-registers slot 0 so later ranking changes come back through
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, fragmentRanking);

                        if (fragmentRanking != null) {
                            fragmentRankingValue = fragmentRanking.getValue();
                        }
                        // A missing LiveData or null value gives 0, which fails every rank test
                        // and ends on the eighth-place badge.
                        fragmentRankingInt = ViewDataBinding.safeUnbox(fragmentRankingValue);

                        isRankFirstGetRankIs1 = fragmentRankingInt == 1;

                        if(isRankFirstGetRankIs1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                // A miss sets 0x2000, which starts the rank 2 test below.
                                dirtyFlags |= 0x2000L;
                        }
                }
                // 0x1a is 0x2|0x8|0x10.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (fragment != null) {
                            fragmentTeamAvatar = fragment.getTeamAvatar();
                        }
                        updateLiveDataRegistration(1, fragmentTeamAvatar);

                        if (fragmentTeamAvatar != null) {
                            fragmentTeamAvatarValue = fragmentTeamAvatar.getValue();
                        }
                }
                // 0x1c is 0x4|0x8|0x10.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (fragment != null) {
                            fragmentTeamName = fragment.getTeamName();
                        }
                        updateLiveDataRegistration(2, fragmentTeamName);

                        if (fragmentTeamName != null) {
                            fragmentTeamNameValue = fragmentTeamName.getValue();
                        }
                }
        }

        // each rank that does not match marks the next rank to be checked
        if ((dirtyFlags & 0x2000L) != 0) {
                isRankSecondGetRankIs2 = fragmentRankingInt == 2;

                if(isRankSecondGetRankIs2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        // Example with ranking 3: the rank 1 and rank 2 tests miss and set 0x2000 and then 0x800,
        // this test hits and sets 0x400, so 0x200 stays clear and the tests for 4 to 7 are
        // skipped.
        if ((dirtyFlags & 0x800L) != 0) {
                isRankThirdGetRankIs3 = fragmentRankingInt == 3;

                if(isRankThirdGetRankIs3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                isRankFourthGetRankIs4 = fragmentRankingInt == 4;

                if(isRankFourthGetRankIs4) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                isRankFifthGetRankIs5 = fragmentRankingInt == 5;

                if(isRankFifthGetRankIs5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                isRankSixthGetRankIs6 = fragmentRankingInt == 6;

                if(isRankSixthGetRankIs6) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                isRankSeventhGetRankIs7 = fragmentRankingInt == 7;

                if(isRankSeventhGetRankIs7) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // Reached only when ranks 1 to 6 all missed: 7 gets the seven badge, and anything
                // else, including 0 or a rank above 7, gets the eight badge.
                rankingDrawable = ((isRankSeventhGetRankIs7) ? (AppCompatResources.getDrawable(this.mIvRanking.getContext(), R.drawable.icon_small_class_pk_result_ranking_seven)) : (AppCompatResources.getDrawable(this.mIvRanking.getContext(), R.drawable.icon_small_class_pk_result_ranking_eight)));
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // From here back up, each step keeps the deeper result unless its own rank
                // matched; steps whose bit is clear leave rankingDrawable unchanged.
                rankingDrawable = ((isRankSixthGetRankIs6) ? (AppCompatResources.getDrawable(this.mIvRanking.getContext(), R.drawable.icon_small_class_pk_result_ranking_six)) : (rankingDrawable));
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                rankingDrawable = ((isRankFifthGetRankIs5) ? (AppCompatResources.getDrawable(this.mIvRanking.getContext(), R.drawable.icon_small_class_pk_result_ranking_five)) : (rankingDrawable));
        }
        if ((dirtyFlags & 0x200L) != 0) {
                rankingDrawable = ((isRankFourthGetRankIs4) ? (AppCompatResources.getDrawable(this.mIvRanking.getContext(), R.drawable.icon_small_class_pk_result_ranking_four)) : (rankingDrawable));
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // In the ranking 3 example this is the first step that runs; it picks the third
                // badge, which the rank 2 and rank 1 steps then keep.
                rankingDrawable = ((isRankThirdGetRankIs3) ? (AppCompatResources.getDrawable(this.mIvRanking.getContext(), R.drawable.icon_small_class_pk_result_ranking_third)) : (rankingDrawable));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                rankingDrawable = ((isRankSecondGetRankIs2) ? (AppCompatResources.getDrawable(this.mIvRanking.getContext(), R.drawable.icon_small_class_pk_result_ranking_second)) : (rankingDrawable));
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Rank 1 picks the first badge directly; otherwise the result of the chain is
                // used.
                mIvRankingDrawable = ((isRankFirstGetRankIs1) ? (AppCompatResources.getDrawable(this.mIvRanking.getContext(), R.drawable.icon_small_class_pk_result_ranking_first)) : (rankingDrawable));
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // The click handler depends on no LiveData, so it is set only on a full refresh.
                ViewBindingKt.setOnClickEvent(this.mBtnOk, this.mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The OK button's visibility follows whether the rank is exactly 1.
                ViewBindingKt.setVisible(this.mBtnOk, isRankFirstGetRankIs1);
                ImageViewBindingAdapter.setImageDrawable(this.mIvRanking, mIvRankingDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // When the fragment or its LiveData is missing, a null avatar value is passed on.
                ImageViewBindingKt.loadCircleImage(this.mIvAvatar, fragmentTeamAvatarValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, fragmentTeamNameValue);
        }
    }

    @Override
    public final void _internalCallbackAccept(int sourceId , View callbackArg_0) {
        SmallClassPkEndFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // Any click reaches getIntegral when a fragment is set; with no fragment, nothing
            // happens.
            fragment.getIntegral();
        }
    }
}
