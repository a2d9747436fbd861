/*
 * Binds a user profile screen's views to a UserViewModel and an OnClickListener, and keeps the
 * screen in step as the model's observable fields change. Each of the 24 observable fields, plus
 * the included action bar, owns a listener slot and the matching bit in dirtyFlags. Change
 * callbacks and the setters only set bits and request a rebind. executeBindings later takes and
 * clears all bits under the object lock, re-reads and re-registers the observables whose bits are
 * set, then pushes text, images, visibility, enabled state and click listeners under the same
 * masks. The constructor maps every view before invalidateAll schedules the first full pass.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.user.viewmodel.UserViewModel;
import cn.com.seldavan.widget.MultiTypeTextView;

public class UserProfileBinding extends UserBinding {

    /**
     * Layout-include table handed to mapBindings so it can place the included layout's binding
     * object in the right slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings still finds them by id and
     * stores them at slots 38 to 42, after the 38 slots used by tagged views and the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 43 slots, 0 to 42, that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The root view, slot 0, includes one layout. Its binding object is stored at slot 37 and
        // is later passed to the superclass and used here as actionBar.
        sIncludes.setIncludes(0, new String[]{"common_actionbar_v1"}, new int[]{37}, new int[]{cn.com.seldavan.R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.seldavan.R.id.accountIcon, 38);
        sViewsWithIds.put(cn.com.seldavan.R.id.accountTitle, 39);
        sViewsWithIds.put(cn.com.seldavan.R.id.balanceIcon, 40);
        sViewsWithIds.put(cn.com.seldavan.R.id.hasInviterImage, 41);
        sViewsWithIds.put(cn.com.seldavan.R.id.orderIcon, 42);
    }

    /**
     * Root view of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final MultiTypeTextView nameText;
    @NonNull
    private final MultiTypeTextView phoneText;
    @NonNull
    private final MultiTypeTextView emailText;
    @NonNull
    private final TextView genderText;
    @NonNull
    private final TextView birthdayText;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final TextView pointsText;
    @NonNull
    private final MultiTypeTextView addressText;
    @NonNull
    private final MultiTypeTextView mobileText;
    @NonNull
    private final MultiTypeTextView nicknameText;
    // bits 0-24: observed fields (bit 22 is the included action bar), 25: viewModel, 26: clickListener, 27: full rebind
    private long dirtyFlags = -1L;

    /**
     * Walks the view tree once into a 43-slot array, then hands it to the private constructor,
     * which reads each view by its index.
     */
    public UserProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Every index here must match the slot that mapBindings assigned from the layout and the two
     * static tables. A wrong index either wires the wrong view or throws ClassCastException on the
     * cast.
     */
    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of local observable slots, 0 to 24, used by updateRegistration and
        // onFieldChange, with slot 22 taken by the action bar.
        super(bindingComponent, root, 25,
                (cn.com.seldavan.databinding.ItemCardBinding) bindings[37],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[41],
                (android.widget.ImageView) bindings[26],
                (android.widget.LinearLayout) bindings[35],
                (android.widget.LinearLayout) bindings[30],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.LinearLayout) bindings[33],
                (android.widget.LinearLayout) bindings[31],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[21],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.LinearLayout) bindings[25],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.TextView) bindings[38],
                (android.widget.TextView) bindings[40],
                (android.widget.RelativeLayout) bindings[19],
                (android.widget.RelativeLayout) bindings[20],
                (android.widget.RelativeLayout) bindings[42],
                (android.widget.RelativeLayout) bindings[13],
                (android.widget.RelativeLayout) bindings[17],
                (android.widget.RelativeLayout) bindings[15],
                (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[36],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[16],
                (cn.com.seldavan.widget.MultiTypeTextView) bindings[22]);
        // Clearing each tag removes the marker that mapBindings read to locate the view, once the
        // view has been captured.
        this.avatarView.setTag(null);
        this.inviterAvatarView.setTag(null);
        this.avatarRow.setTag(null);
        this.nicknameRow.setTag(null);
        this.phoneRow.setTag(null);
        this.authButton.setTag(null);
        this.emailRow.setTag(null);
        this.genderRow.setTag(null);
        this.birthdayRow.setTag(null);
        this.levelRow.setTag(null);
        this.pointsRow.setTag(null);
        this.addressRow.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.nameText = (cn.com.seldavan.widget.MultiTypeTextView) bindings[11];
        this.nameText.setTag(null);
        this.phoneText = (cn.com.seldavan.widget.MultiTypeTextView) bindings[23];
        this.phoneText.setTag(null);
        this.emailText = (cn.com.seldavan.widget.MultiTypeTextView) bindings[24];
        this.emailText.setTag(null);
        this.genderText = (android.widget.TextView) bindings[27];
        this.genderText.setTag(null);
        this.birthdayText = (android.widget.TextView) bindings[28];
        this.birthdayText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[32];
        this.levelText.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[34];
        this.pointsText.setTag(null);
        this.addressText = (cn.com.seldavan.widget.MultiTypeTextView) bindings[5];
        this.addressText.setTag(null);
        this.mobileText = (cn.com.seldavan.widget.MultiTypeTextView) bindings[7];
        this.mobileText.setTag(null);
        this.nicknameText = (cn.com.seldavan.widget.MultiTypeTextView) bindings[9];
        this.nicknameText.setTag(null);
        this.mobileRow.setTag(null);
        this.idRow.setTag(null);
        this.accountRow.setTag(null);
        this.withdrawRow.setTag(null);
        this.inviteRow.setTag(null);
        this.memberFlagView.setTag(null);
        this.hasInviterView.setTag(null);
        this.settingsRow.setTag(null);
        this.userIdText.setTag(null);
        this.userNameText.setTag(null);
        this.unPayCountView.setTag(null);
        this.unReceiveCountView.setTag(null);
        this.unSendCountView.setTag(null);
        this.inviteeCountView.setTag(null);
        // Associates the root view with this binding so the library can find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first full pass. Bit 27 makes executeBindings read every observable, set
        // up the action bar and attach the click listener.
        invalidateAll();
    }

    /**
     * Reports pending work when any of this object's bits is set, even a lone bit 26 from a new
     * click listener.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included action bar keeps its own dirty bits, so its pending work is asked for
        // separately, after this object's lock is released.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the pending bits with bit 27 alone instead of adding to them. Every read and apply
     * mask in executeBindings includes bit 27, so this one bit redoes the whole screen.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8000000L;
        }
        // The included binding tracks its own state, so a full refresh of this screen must
        // invalidate it directly. Bit 22 only records its change notifications.
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Routes generic variable ids to the typed setters: 18 sets the view model and 5 sets the
     * click listener. Any other id returns false so the caller learns this layout has no such
     * variable. A value of the wrong type for 18 or 5 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((cn.com.seldavan.user.viewmodel.UserViewModel) variable);
        } else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 25, which is in every observable's read mask, so the next pass
     * re-reads all 24 fields from it and moves each listener slot over. Passing null empties the
     * texts, hides the flag-driven views and disables authButton on that pass.
     */
    @Override
    public void setViewModel(@Nullable cn.com.seldavan.user.viewmodel.UserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding object that property 18 changed, then schedules the
        // rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId fires. Each handler sets bit 1 <<
     * slot; for example, slot 18 (unPayCount) sets 0x40000. Returning true asks the base class to
     * schedule a rebind, and slots outside 0 to 24 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts are unchecked. Each slot's type is fixed by the updateRegistration
                // call in executeBindings that filled it, so slot 10 only ever holds the
                // ObservableBoolean from getMemberFlag or nothing.
                return onExtraTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onInviterBindTimeChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onUnReceiveCountChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onInviterAvatarChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onSettledBalanceChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onAuthStatusTextChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onAvatarChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onUserNameChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onInviterNickChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onInviteeCountChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onMemberFlagChanged((ObservableBoolean) object, fieldId);
            case 11:
                return onHasUnReceiveChanged((ObservableBoolean) object, fieldId);
            case 12:
                return onUnSendCountChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onHasUnSendChanged((ObservableBoolean) object, fieldId);
            case 14:
                return onAccountHintChanged((ObservableField<String>) object, fieldId);
            case 15:
                return onRedPacketCountChanged((ObservableField<String>) object, fieldId);
            case 16:
                return onHasUnPayChanged((ObservableBoolean) object, fieldId);
            case 17:
                return onUserIdChanged((ObservableField<String>) object, fieldId);
            case 18:
                return onUnPayCountChanged((ObservableField<String>) object, fieldId);
            case 19:
                return onAuthRequiredChanged((ObservableBoolean) object, fieldId);
            case 20:
                return onTodayInviteeCountChanged((ObservableField<String>) object, fieldId);
            case 21:
                return onHasInviterChanged((ObservableBoolean) object, fieldId);
            case 22:
                // Slot 22 is the included action bar binding, not a view-model field.
                return onActionBarChanged((cn.com.seldavan.databinding.ItemCardBinding) object, fieldId);
            case 23:
                return onYesterdayInviteeCountChanged((ObservableField<String>) object, fieldId);
            case 24:
                return onTotalBonusChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x400000 (1 << 22) is outside the outer read mask and every apply mask, so it only
     * triggers a pass. That pass ends with executeBindingsOn, which refreshes the action bar.
     */
    private boolean onActionBarChanged(cn.com.seldavan.databinding.ItemCardBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableField and ObservableBoolean report a set through property id 0, so only id 0 marks
     * the slot bit, here bit 0. Every handler below has this shape with its own bit.
     */
    private boolean onExtraTextChanged(ObservableField<String> ExtraText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onInviterBindTimeChanged(ObservableField<String> InviterBindTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onAvatarChanged(ObservableField<String> Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 (0x40000) drives only unPayCountView's text. The same view's visibility follows bit
     * 16 from hasUnPay.
     */
    private boolean onUnPayCountChanged(ObservableField<String> UnPayCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onTodayInviteeCountChanged(ObservableField<String> TodayInviteeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onInviterAvatarChanged(ObservableField<String> InviterAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserIdChanged(ObservableField<String> UserId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onRedPacketCountChanged(ObservableField<String> RedPacketCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onAuthStatusTextChanged(ObservableField<String> AuthStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onAccountHintChanged(ObservableField<String> AccountHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onYesterdayInviteeCountChanged(ObservableField<String> YesterdayInviteeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onTotalBonusChanged(ObservableField<String> TotalBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserNameChanged(ObservableField<String> UserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onInviterNickChanged(ObservableField<String> InviterNick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onUnSendCountChanged(ObservableField<String> UnSendCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onUnReceiveCountChanged(ObservableField<String> UnReceiveCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onInviteeCountChanged(ObservableField<String> InviteeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onSettledBalanceChanged(ObservableField<String> SettledBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21 (0x200000) controls only whether hasInviterView is shown. The view's click listener
     * comes from the bit 26 block.
     */
    private boolean onHasInviterChanged(ObservableBoolean HasInviter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onHasUnReceiveChanged(ObservableBoolean HasUnReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onHasUnPayChanged(ObservableBoolean HasUnPay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (0x80000) drives authButton's enabled state, not its visibility.
     */
    private boolean onAuthRequiredChanged(ObservableBoolean AuthRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onHasUnSendChanged(ObservableBoolean HasUnSend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onMemberFlagChanged(ObservableBoolean MemberFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the rebind the library schedules after requestRebind. The locals start as null or
     * false, and each apply step below uses exactly the mask of the read that fills its local, so
     * an unread default never reaches a view.
     */
    @Override
    protected void executeBindings() {
        // Copies the pending bits and zeroes them in one locked step. A field that changes while
        // this pass runs sets a fresh bit and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads both variables once so the whole pass uses one model and one listener.
        UserViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        String extraText = null;
        String inviterBindTime = null;
        String unReceiveCount = null;
        String inviterAvatar = null;
        String settledBalance = null;
        String authStatusText = null;
        String avatar = null;
        String userName = null;
        String inviterNick = null;
        String inviteeCount = null;
        boolean memberFlagGone = false;
        boolean unReceiveCountGone = false;
        String unSendCount = null;
        boolean unSendCountGone = false;
        String accountHint = null;
        String redPacketCount = null;
        boolean unPayCountGone = false;
        String userId = null;
        String unPayCount = null;
        boolean authRequired = false;
        String todayInviteeCount = null;
        boolean hasInviterGone = false;
        String yesterdayInviteeCount = null;
        String totalBonus = null;

        // each observable is re-read and re-registered only when its own bit, the view model or a full rebind is dirty
        if ((dirtyFlags & 0xbbfffffL) != 0) {
            // The enclosing mask 0xbbfffff leaves out bit 22 (action bar) and bit 26 (click
            // listener), so when only those are dirty no observable is read. This block's mask
            // 0xa000001 fires for bit 0, bit 25 or bit 27.
            if ((dirtyFlags & 0xa000001L) != 0) {
                // Without a view model the field is null and extraText stays null, so addressText
                // is given null below.
                ObservableField<String> extraTextField = viewModel != null ? viewModel.getExtraText() : null;
                // updateRegistration moves slot 0's listener from any previous observable to this
                // one, or clears the slot for null, so fields of a replaced model stop setting
                // bits.
                updateRegistration(0, extraTextField);
                if (extraTextField != null) {
                    extraText = extraTextField.get();
                }
            }
            if ((dirtyFlags & 0xa000002L) != 0) {
                ObservableField<String> inviterBindTimeField = viewModel != null ? viewModel.getInviterBindTime() : null;
                updateRegistration(1, inviterBindTimeField);
                if (inviterBindTimeField != null) {
                    inviterBindTime = inviterBindTimeField.get();
                }
            }
            if ((dirtyFlags & 0xa000004L) != 0) {
                ObservableField<String> unReceiveCountField = viewModel != null ? viewModel.getUnReceiveCount() : null;
                updateRegistration(2, unReceiveCountField);
                if (unReceiveCountField != null) {
                    unReceiveCount = unReceiveCountField.get();
                }
            }
            if ((dirtyFlags & 0xa000008L) != 0) {
                ObservableField<String> inviterAvatarField = viewModel != null ? viewModel.getInviterAvatar() : null;
                updateRegistration(3, inviterAvatarField);
                if (inviterAvatarField != null) {
                    inviterAvatar = inviterAvatarField.get();
                }
            }
            if ((dirtyFlags & 0xa000010L) != 0) {
                ObservableField<String> settledBalanceField = viewModel != null ? viewModel.getSettledBalance() : null;
                updateRegistration(4, settledBalanceField);
                if (settledBalanceField != null) {
                    settledBalance = settledBalanceField.get();
                }
            }
            if ((dirtyFlags & 0xa000020L) != 0) {
                ObservableField<String> authStatusTextField = viewModel != null ? viewModel.getAuthStatusText() : null;
                updateRegistration(5, authStatusTextField);
                if (authStatusTextField != null) {
                    authStatusText = authStatusTextField.get();
                }
            }
            if ((dirtyFlags & 0xa000040L) != 0) {
                ObservableField<String> avatarField = viewModel != null ? viewModel.getAvatar() : null;
                updateRegistration(6, avatarField);
                if (avatarField != null) {
                    avatar = avatarField.get();
                }
            }
            if ((dirtyFlags & 0xa000080L) != 0) {
                ObservableField<String> userNameField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(7, userNameField);
                if (userNameField != null) {
                    userName = userNameField.get();
                }
            }
            if ((dirtyFlags & 0xa000100L) != 0) {
                ObservableField<String> inviterNickField = viewModel != null ? viewModel.getInviterNick() : null;
                updateRegistration(8, inviterNickField);
                if (inviterNickField != null) {
                    inviterNick = inviterNickField.get();
                }
            }
            if ((dirtyFlags & 0xa000200L) != 0) {
                ObservableField<String> inviteeCountField = viewModel != null ? viewModel.getInviteeCount() : null;
                updateRegistration(9, inviteeCountField);
                if (inviteeCountField != null) {
                    inviteeCount = inviteeCountField.get();
                }
            }
            if ((dirtyFlags & 0xa000400L) != 0) {
                ObservableBoolean memberFlag = viewModel != null ? viewModel.getMemberFlag() : null;
                updateRegistration(10, memberFlag);
                // A missing model or field counts as false: the gone flag is true unless the
                // observable exists and holds true, so memberFlagView is hidden by default.
                memberFlagGone = memberFlag == null || !memberFlag.get();
            }
            // hasUnReceive decides only the visibility of unReceiveCountView. That view's text
            // comes separately from slot 2.
            if ((dirtyFlags & 0xa000800L) != 0) {
                ObservableBoolean hasUnReceive = viewModel != null ? viewModel.getHasUnReceive() : null;
                updateRegistration(11, hasUnReceive);
                unReceiveCountGone = hasUnReceive == null || !hasUnReceive.get();
            }
            if ((dirtyFlags & 0xa001000L) != 0) {
                ObservableField<String> unSendCountField = viewModel != null ? viewModel.getUnSendCount() : null;
                updateRegistration(12, unSendCountField);
                if (unSendCountField != null) {
                    unSendCount = unSendCountField.get();
                }
            }
            if ((dirtyFlags & 0xa002000L) != 0) {
                ObservableBoolean hasUnSend = viewModel != null ? viewModel.getHasUnSend() : null;
                updateRegistration(13, hasUnSend);
                unSendCountGone = hasUnSend == null || !hasUnSend.get();
            }
            if ((dirtyFlags & 0xa004000L) != 0) {
                ObservableField<String> accountHintField = viewModel != null ? viewModel.getAccountHint() : null;
                updateRegistration(14, accountHintField);
                if (accountHintField != null) {
                    accountHint = accountHintField.get();
                }
            }
            if ((dirtyFlags & 0xa008000L) != 0) {
                ObservableField<String> redPacketCountField = viewModel != null ? viewModel.getRedPacketCount() : null;
                updateRegistration(15, redPacketCountField);
                if (redPacketCountField != null) {
                    redPacketCount = redPacketCountField.get();
                }
            }
            if ((dirtyFlags & 0xa010000L) != 0) {
                ObservableBoolean hasUnPay = viewModel != null ? viewModel.getHasUnPay() : null;
                updateRegistration(16, hasUnPay);
                unPayCountGone = hasUnPay == null || !hasUnPay.get();
            }
            if ((dirtyFlags & 0xa020000L) != 0) {
                ObservableField<String> userIdField = viewModel != null ? viewModel.getUserId() : null;
                updateRegistration(17, userIdField);
                if (userIdField != null) {
                    userId = userIdField.get();
                }
            }
            if ((dirtyFlags & 0xa040000L) != 0) {
                ObservableField<String> unPayCountField = viewModel != null ? viewModel.getUnPayCount() : null;
                updateRegistration(18, unPayCountField);
                if (unPayCountField != null) {
                    unPayCount = unPayCountField.get();
                }
            }
            if ((dirtyFlags & 0xa080000L) != 0) {
                ObservableBoolean authRequiredField = viewModel != null ? viewModel.getAuthRequired() : null;
                updateRegistration(19, authRequiredField);
                // Unlike the gone flags, this default is false: with no model or no field,
                // authButton ends up disabled.
                authRequired = authRequiredField != null && authRequiredField.get();
            }
            if ((dirtyFlags & 0xa100000L) != 0) {
                ObservableField<String> todayInviteeCountField = viewModel != null ? viewModel.getTodayInviteeCount() : null;
                updateRegistration(20, todayInviteeCountField);
                if (todayInviteeCountField != null) {
                    todayInviteeCount = todayInviteeCountField.get();
                }
            }
            // hasInviter is inverted into hasInviterGone, so hasInviterView shows only while the
            // observable exists and is true.
            if ((dirtyFlags & 0xa200000L) != 0) {
                ObservableBoolean hasInviter = viewModel != null ? viewModel.getHasInviter() : null;
                updateRegistration(21, hasInviter);
                hasInviterGone = hasInviter == null || !hasInviter.get();
            }
            if ((dirtyFlags & 0xa800000L) != 0) {
                ObservableField<String> yesterdayInviteeCountField = viewModel != null ? viewModel.getYesterdayInviteeCount() : null;
                // Slot 22 is skipped here because it belongs to the action bar. yesterdayInviteeCount uses slot
                // 23, whose bit is 0x800000.
                updateRegistration(23, yesterdayInviteeCountField);
                if (yesterdayInviteeCountField != null) {
                    yesterdayInviteeCount = yesterdayInviteeCountField.get();
                }
            }
            // The totalBonus mask 0xb000000 is bits 24, 25 and 27, the same pattern with the slot bit
            // moved up.
            if ((dirtyFlags & 0xb000000L) != 0) {
                ObservableField<String> totalBonusField = viewModel != null ? viewModel.getTotalBonus() : null;
                // Slot 24 pairs with bit 24, the highest observable bit, just below the view-model
                // bit 25.
                updateRegistration(24, totalBonusField);
                if (totalBonusField != null) {
                    totalBonus = totalBonusField.get();
                }
            }
        }
        // Only a full rebind reaches here. It makes the action bar visible with no icon and a
        // label read through the root's Resources, so the label follows the current configuration.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.actionBar.setVisible(java.lang.Boolean.valueOf(true));
            this.actionBar.setIconDrawable((android.graphics.drawable.Drawable) null);
            this.actionBar.setLabel(getRoot().getResources().getString(R.string.user_profile_title));
        }
        // The raw avatar string goes to ViewBindings.loadImage, null included when no model or
        // field exists.
        if ((dirtyFlags & 0xa000040L) != 0) {
            ViewBindings.loadImage(this.avatarView, avatar);
        }
        if ((dirtyFlags & 0xa000008L) != 0) {
            ViewBindings.loadImage(this.inviterAvatarView, inviterAvatar);
        }
        // 0xc000000 is bits 26 and 27. Listeners are re-attached after setClickListener or a full
        // rebind, but not when only the model changes, because bit 25 is not in this mask.
        if ((dirtyFlags & 0xc000000L) != 0) {
            this.avatarRow.setOnClickListener(clickListener);
            this.nicknameRow.setOnClickListener(clickListener);
            this.phoneRow.setOnClickListener(clickListener);
            this.authButton.setOnClickListener(clickListener);
            this.emailRow.setOnClickListener(clickListener);
            this.genderRow.setOnClickListener(clickListener);
            this.birthdayRow.setOnClickListener(clickListener);
            this.levelRow.setOnClickListener(clickListener);
            this.pointsRow.setOnClickListener(clickListener);
            this.addressRow.setOnClickListener(clickListener);
            this.mobileRow.setOnClickListener(clickListener);
            this.idRow.setOnClickListener(clickListener);
            this.accountRow.setOnClickListener(clickListener);
            this.withdrawRow.setOnClickListener(clickListener);
            this.inviteRow.setOnClickListener(clickListener);
            this.hasInviterView.setOnClickListener(clickListener);
            this.settingsRow.setOnClickListener(clickListener);
            // This panel is not held as a field, so it is looked up by id from the root on each
            // such pass.
            getRoot().findViewById(cn.com.seldavan.R.id.about_us_panel).setOnClickListener(clickListener);
        }
        // The enabled state follows bit 19 alone, and the click listener set above is independent
        // of it.
        if ((dirtyFlags & 0xa080000L) != 0) {
            this.authButton.setEnabled(authRequired);
        }
        // nameText receives totalBonus under the same 0xb000000 mask that read the value.
        if ((dirtyFlags & 0xb000000L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, totalBonus);
        }
        if ((dirtyFlags & 0xa004000L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, accountHint);
        }
        if ((dirtyFlags & 0xa000020L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, authStatusText);
        }
        if ((dirtyFlags & 0xa008000L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, redPacketCount);
        }
        if ((dirtyFlags & 0xa100000L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayText, todayInviteeCount);
        }
        if ((dirtyFlags & 0xa800000L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, yesterdayInviteeCount);
        }
        if ((dirtyFlags & 0xa000002L) != 0) {
            TextViewBindingAdapter.setText(this.pointsText, inviterBindTime);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, extraText);
        }
        if ((dirtyFlags & 0xa000010L) != 0) {
            TextViewBindingAdapter.setText(this.mobileText, settledBalance);
        }
        if ((dirtyFlags & 0xa000100L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, inviterNick);
        }
        if ((dirtyFlags & 0xa000400L) != 0) {
            // Receives the flag computed above, which is true whenever the model or its memberFlag
            // is missing or false.
            ViewBindings.setViewGone(this.memberFlagView, memberFlagGone);
        }
        if ((dirtyFlags & 0xa200000L) != 0) {
            ViewBindings.setViewGone(this.hasInviterView, hasInviterGone);
        }
        if ((dirtyFlags & 0xa020000L) != 0) {
            TextViewBindingAdapter.setText(this.userIdText, userId);
        }
        if ((dirtyFlags & 0xa000080L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, userName);
        }
        if ((dirtyFlags & 0xa040000L) != 0) {
            TextViewBindingAdapter.setText(this.unPayCountView, unPayCount);
        }
        // The text (bit 18) and the visibility (bit 16) of unPayCountView use separate masks, so
        // either can change without redoing the other. The two views below follow the same split.
        if ((dirtyFlags & 0xa010000L) != 0) {
            ViewBindings.setViewGone(this.unPayCountView, unPayCountGone);
        }
        if ((dirtyFlags & 0xa000004L) != 0) {
            TextViewBindingAdapter.setText(this.unReceiveCountView, unReceiveCount);
        }
        if ((dirtyFlags & 0xa000800L) != 0) {
            ViewBindings.setViewGone(this.unReceiveCountView, unReceiveCountGone);
        }
        if ((dirtyFlags & 0xa001000L) != 0) {
            TextViewBindingAdapter.setText(this.unSendCountView, unSendCount);
        }
        if ((dirtyFlags & 0xa002000L) != 0) {
            ViewBindings.setViewGone(this.unSendCountView, unSendCountGone);
        }
        if ((dirtyFlags & 0xa000200L) != 0) {
            TextViewBindingAdapter.setText(this.inviteeCountView, inviteeCount);
        }
        // Runs the included action bar's pending bindings last, so values set in the bit 27 block
        // reach its views in this same pass. It also covers changes flagged only through bit 22.
        executeBindingsOn(this.actionBar);
    }

    /**
     * Sets bit 26, which only the 0xc000000 block reads, so a new listener is re-attached to the
     * rows without re-reading any observable. A null listener is set on all of them too.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4000000L;
        }
        // Notifies property 5 to observers of this binding object, then schedules the pass that
        // attaches the listener.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
