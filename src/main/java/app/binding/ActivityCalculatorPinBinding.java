/*
 * Binds the calculator-with-PIN screen. The public constructor has mapBindings walk the view tree
 * into a 25-slot array, using sViewsWithIds to place 23 views by id and sIncludes to place the
 * included PIN layout's binding in slot 1. The private constructor casts those slots, hands slot 1
 * to the base class, links the included binding back to this one and marks everything dirty. After
 * that, dirtyFlags (guarded by the object's lock) and the included binding's own state decide
 * whether a rebind is pending. Every rebind or invalidation is passed on to the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.BindingComponent;
import app.databinding.DataBindingBase;
import app.dispatch.LayoutIncludes;

import com.dranoza.securevault.hiddenfile.R;

public final class ActivityCalculatorPinBinding extends CalculatorPinBindingBase {
    /**
     * Declares one include under slot 0 whose binding goes to slot 1, which the private
     * constructor reads as the PinBindingBase.
     */
    public static final LayoutIncludes sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, with slots 2 to 24 used below; the size 25
     * given to mapBindings and LayoutIncludes must grow with any new slot.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;
    public final FrameLayout rootContainer;

    static {
        sIncludes = new LayoutIncludes(25);
        sIncludes.setIncludes(0, new int[]{1}, new int[]{R.layout.activity_calculator_pin}, new String[]{"activity_calculator_pin"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textureView, 2);
        sViewsWithIds.put(R.id.containerCalculator, 3);
        sViewsWithIds.put(R.id.display, 4);
        sViewsWithIds.put(R.id.clear_button, 5);
        sViewsWithIds.put(R.id.open_bracket, 6);
        sViewsWithIds.put(R.id.close_bracket, 7);
        sViewsWithIds.put(R.id.divide_button, 8);
        sViewsWithIds.put(R.id.button7, 9);
        sViewsWithIds.put(R.id.button8, 10);
        sViewsWithIds.put(R.id.button9, 11);
        sViewsWithIds.put(R.id.multiply_button, 12);
        sViewsWithIds.put(R.id.button4, 13);
        sViewsWithIds.put(R.id.button5, 14);
        sViewsWithIds.put(R.id.button6, 15);
        sViewsWithIds.put(R.id.minus_button, 16);
        sViewsWithIds.put(R.id.button1, 17);
        sViewsWithIds.put(R.id.button2, 18);
        sViewsWithIds.put(R.id.button3, 19);
        sViewsWithIds.put(R.id.plus_button, 20);
        sViewsWithIds.put(R.id.button0, 21);
        sViewsWithIds.put(R.id.decimal_button, 22);
        sViewsWithIds.put(R.id.equals_button, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
    }

    public ActivityCalculatorPinBinding(BindingComponent bindingComponent,
                                        View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings( bindingComponent, root, 25,
                sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorPinBinding(BindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Slot 1 holds the included PIN layout's binding; any other type there fails this cast
        // with ClassCastException.
        super(bindingComponent, root, ((PinBindingBase) bindings[1]));
        // The views are only cast here; they are not kept in fields.
        final Button button0 =  ((Button) bindings[21]);
        final Button button1 =  ((Button) bindings[17]);
        final Button button2 =  ((Button) bindings[18]);
        final Button button3 =  ((Button) bindings[19]);
        final Button button4 =  ((Button) bindings[13]);
        final Button button5 =  ((Button) bindings[14]);
        final Button button6 =  ((Button) bindings[15]);
        final Button button7 =  ((Button) bindings[9]);
        final Button button8 =  ((Button) bindings[10]);
        final Button button9 =  ((Button) bindings[11]);
        final Button clearButton =  ((Button) bindings[5]);
        final Button closeBracket =  ((Button) bindings[7]);
        final LinearLayout containerCalculator =  ((LinearLayout) bindings[3]);
        final Button decimalButton =  ((Button) bindings[22]);
        final TextView display =  ((TextView) bindings[4]);
        final Button divideButton =  ((Button) bindings[8]);
        final Button equalsButton =  ((Button) bindings[23]);
        final Button minusButton =  ((Button) bindings[16]);
        final Button multiplyButton =  ((Button) bindings[12]);
        final Button openBracket =  ((Button) bindings[6]);
        final Button plusButton =  ((Button) bindings[20]);
        final TextureView textureView =  ((TextureView) bindings[2]);
        final ViewPager2 viewPager =  ((ViewPager2) bindings[24]);
        // Points the included binding back at this one; the link is skipped when slot 1 came back
        // empty.
        DataBindingBase included = this.includedBinding;
        if (included != null) {
            included.containingBinding = this;
        }
        // Slot 0 is the root FrameLayout. Only its plain tag is cleared, while the binding itself
        // is stored on root under the R.id.dataBinding key so it can be looked up from the view.
        rootContainer = (FrameLayout) bindings[0];
        rootContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after includedBinding is set and linked, because invalidateAll forwards to
        // the included binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs, so an
            // invalidation that arrives during that run leaves a fresh nonzero value.
            dirtyFlags = 0;
        }
        includedBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock and the included binding is asked outside it; either
        // source alone reports pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this binding sets, and any nonzero value counts as pending.
            dirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so the rebind requested next also refreshes
        // the PIN layout through executeBindings.
        includedBinding.invalidateAll();
        requestRebind();
    }
}
