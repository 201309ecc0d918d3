/*
 * Fills one refund child row from a ShopCard: campus, date, week, start time, main and assistant
 * names, level, material, price, lesson status and bought-lesson count. Two dirty bits drive the
 * views: bit 0, set by setShopCard, refreshes every value read from the card, while bit 1, set
 * only by invalidateAll, also applies fixed styling, namely medium typefaces and the material
 * view's rounded background. executeBindings first reads the card, its nested course info and its
 * price holder into locals, then pushes them to the views in one block, so a null card or nested
 * object leaves the defaults.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.user.BR;
import com.eldetia.user.R;

public class ItemRefundChildBindingImpl extends ItemRefundChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 17 hold views that have ids but no expressions; slots 0 to 13 are the root
        // and the views that carry binding tags.
        sViewsWithIds.put(R.id.flexInfo, 14);
        sViewsWithIds.put(R.id.tvMainTag, 15);
        sViewsWithIds.put(R.id.tvAssistantTag, 16);
        sViewsWithIds.put(R.id.clPrice, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public ItemRefundChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, one more than the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRefundChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order here must follow the base constructor's parameter order; for example,
        // slot 1 is the course title view and slot 10 the price view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.eldetia.common.view.CourseTitleView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The mboundView fields are views bound by expressions but given no id, so they can only
        // be reached through these fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAssistantName.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvLessonStatus.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMainName.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag links the root back to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Sets bit 1, so the first pass applies both the card values and the fixed styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is dropped; because executeBindings
                // tests card values with the mask 0x3, bit 1 alone still refreshes them, since 0x2
                // & 0x3 gives 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // all bits set and invalidateAll then leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shopCard variable is accepted; any other id returns false, so the caller knows
        // it was not applied.
        if (BR.shopCard == variableId) {
            setShopCard((com.eldetia.common.entity.user.ShopCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopCard(@Nullable com.eldetia.common.entity.user.ShopCard ShopCard) {
        // The field is written before notifyPropertyChanged, so observers it calls already see the
        // new card.
        this.mShopCard = ShopCard;
        synchronized(this) {
            // ORing keeps a pending bit 1, so a card set before the first pass does not cancel the
            // styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopCard);
        // Schedules executeBindings rather than running it, so several setter calls made before
        // the next pass are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means that a setShopCard arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.user.OrderStatus wordBottom = null;
        java.lang.String showBuyLessonNum = null;
        int dP_4 = 0;
        java.lang.String showAssistantName = null;
        boolean showMaterialVisible = false;
        java.lang.String courseTimeBeginStr = null;
        int coloR_F8F9FB = 0;
        java.lang.String wordBottomPrice = null;
        java.lang.String showLevel = null;
        boolean isShowLevel = false;
        boolean isShowAssistant = false;
        java.lang.String bookNumber = null;
        java.lang.String showMainName = null;
        java.lang.String priceText = null;
        java.lang.String showCampus = null;
        com.eldetia.common.entity.user.CourseInfo courseInfo = null;
        boolean buyLessonNumVisible = false;
        boolean lessonStatusVisible = false;
        java.lang.String showWeek = null;
        java.lang.String showDate = null;
        int courseBookNumber = 0;
        // Read once into a local, so the whole pass uses one card even if the field changes
        // meanwhile.
        com.eldetia.common.entity.user.ShopCard shopCard = this.mShopCard;
        int lessonStatus = 0;
        java.lang.String lessonStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null card every local keeps its default: texts become null, all
                // visibility flags false and lessonStatus 0.
                if (shopCard != null) {
                    // read shopCard.showLevel()
                    showLevel = shopCard.showLevel();
                    // read shopCard.getShowAssistantName()
                    showAssistantName = shopCard.getShowAssistantName();
                    // read shopCard.getC()
                    courseInfo = shopCard.getC();
                    // read shopCard.getWordBottom()
                    wordBottom = shopCard.getWordBottom();
                    // read shopCard.getShowBuyLessonNum()
                    showBuyLessonNum = shopCard.getShowBuyLessonNum();
                    // read shopCard.getBookNumber()
                    bookNumber = shopCard.getBookNumber();
                    // read shopCard.getShowCampus()
                    showCampus = shopCard.getShowCampus();
                    // read shopCard.getShowDate()
                    showDate = shopCard.getShowDate();
                    // read shopCard.isShowLevel()
                    isShowLevel = shopCard.isShowLevel();
                    // read shopCard.isShowAssistant()
                    isShowAssistant = shopCard.isShowAssistant();
                    // read shopCard.getShowMainName()
                    showMainName = shopCard.getShowMainName();
                    // read shopCard.getLessonStatus()
                    lessonStatus = shopCard.getLessonStatus();
                    // read shopCard.getShowWeek()
                    showWeek = shopCard.getShowWeek();
                }
            // courseInfo stays null when the card is null or getC returns null, which leaves
            // courseBookNumber at 0 and the material view hidden.
            if (courseInfo != null) {
                // read shopCard.c.bookNumber
                courseBookNumber = courseInfo.getBookNumber();
                // read shopCard.c.courseTimeBeginStr
                courseTimeBeginStr = courseInfo.getCourseTimeBeginStr();
            }
                // wordBottomPrice stays null when there is no price holder; Java string
                // concatenation then appends the text null after the data_symbol_renminbi string.
                if (wordBottom != null) {
                    // read shopCard.wordBottom.price
                    wordBottomPrice = wordBottom.getPrice();
                }
            // read shopCard.isShowLevel()
            isShowLevel = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(isShowLevel));
            // read shopCard.isShowAssistant()
            isShowAssistant = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(isShowAssistant));
            // read shopCard.c.bookNumber > 0
            boolean shopcardCBookNumber0 = (courseBookNumber) > (0);
            // read @string/data_symbol_renminbi + shopCard.wordBottom.price
            priceText = (tvPrice.getResources().getString(R.string.data_symbol_renminbi)) + (wordBottomPrice);
            // read shopCard.getLessonStatus() == 2
            buyLessonNumVisible = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf((lessonStatus) == (2)));
            // read shopCard.getLessonStatus() != 0
            lessonStatusVisible = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf((lessonStatus) != (0)));
            // read shopCard.getLessonStatus() == 1
            boolean shopCardGetLessonStatus1Shopcard = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf((lessonStatus) == (1)));
                if((dirtyFlags & 0x3L) != 0) {
                    if(shopCardGetLessonStatus1Shopcard) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // Material visibility comes from the nested course info's book number, while
            // tvMaterial's text is the card's own getBookNumber string; a course book number of 3
            // shows the view and 0 hides it, whatever that string holds.
            showMaterialVisible = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(shopcardCBookNumber0));


                // read shopCard.getLessonStatus() == 1 ? @string/data_all_lesson : @string/data_reduce_lesson
                lessonStatusText = tvLessonStatus.getResources().getString(shopCardGetLessonStatus1Shopcard ? R.string.data_all_lesson
                                    : R.string.data_reduce_lesson);
        }
        // Bit 1 is only set by invalidateAll, so the shared constants are read on a full
        // invalidation, not on each card change.
        if ((dirtyFlags & 0x2L) != 0) {
                // read BindingHelper.INSTANCE.COLOR_F8F9FB
                coloR_F8F9FB = BindingHelper.INSTANCE.getCOLOR_F8F9FB();
                // read BindingHelper.INSTANCE.DP_4
                dP_4 = BindingHelper.INSTANCE.getDP_4();
        }
        // Lesson status decides three things: 2 shows the bought-lesson view (mboundView13), any
        // nonzero value shows tvLessonStatus, and only 1 selects data_all_lesson, with every other
        // value using data_reduce_lesson. For status 2 both views show with the reduce text; for 0
        // both are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, showBuyLessonNum);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView13, buyLessonNumVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, showCampus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, showDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, showWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, courseTimeBeginStr);
            // mboundView9 is a ConstraintLayout Group, and visibility set on a Group carries over
            // to the views it references.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView9, isShowAssistant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistantName, showAssistantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonStatus, lessonStatusText);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvLessonStatus, lessonStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, showLevel);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvLevel, isShowLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainName, showMainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterial, bookNumber);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvMaterial, showMaterialVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        // This styling does not depend on the card, so it runs only when bit 1 is set and later
        // card changes leave it untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvCourseName, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvLessonStatus, true);
            // read ViewBindingKt.bindRadiusDrawable(tvMaterial, DP_4, COLOR_F8F9FB)
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvMaterial, dP_4, coloR_F8F9FB);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopCard
        flag 1 (0x2L): null
        flag 2 (0x4L): shopCard.getLessonStatus() != 1
        flag 3 (0x8L): shopCard.getLessonStatus() == 1
    flag mapping end*/
}
