/*
 * Inflates the layout for one of five screens, chosen by the integer type set at construction,
 * using the LayoutInflater passed to invoke, and wraps the result in a binding object. Types 0, 3
 * and the default look up required child views in a fixed order and stop at the first missing one.
 * They then throw a NullPointerException that names that view's resource. Type 2 only rejects a
 * null root, and type 1 hands inflation to c_2.b. Every layout is inflated with no parent and is
 * not attached, so placing the root is left to the caller.
 */
package app.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;
import com.dranoza.securevault.hiddenfile.ui.privatecamera.PrivateCameraActivity;
import com.dranoza.securevault.hiddenfile.ui.resetpass.ResetPasswordActivity;
import com.dranoza.securevault.hiddenfile.ui.resetpass.SetRecoveryQuestionActivity;

import app.binding.CalculatorPinBindingBase;
import app.binding.ConstraintLayoutBinding;
import app.binding.ContainerBinding;
import app.binding.CoordinatorBinding;
import app.binding.DrawerNavigationBinding;
import app.binding.LinearLayoutBinding;

import a1.c_2;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class ViewBindingFactory implements Function1 {
    /**
     * Selects the layout: 0 main, 1 calculator, 2 private camera, 3 reset password, and any other
     * value the recovery question screen.
     */
    public final int type;

    public ViewBindingFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // obj must be a LayoutInflater in every case; any other type throws
                // ClassCastException.
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                int i = MainActivity.INITIAL_VALUE;
                View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
                // i2 holds the id of the top-level view being checked, so the error message can
                // name it; it starts as appBar so that a missing app bar is reported by that name.
                int i2 = R.id.appBar;
                View findViewById = inflate.findViewById(R.id.appBar);
                if (findViewById != null) {
                    // i3 tracks lookups inside the app bar. Each id is stored before its search,
                    // so the throw below names the first child not found; for example,
                    // toolbarImage is named if the toolbar exists but the image view does not.
                    int i3 = R.id.toolbar;
                    if (((Toolbar) findViewById.findViewById(R.id.toolbar)) != null) {
                        i3 = R.id.toolbarImage;
                        TextView textView = (TextView) findViewById.findViewById(R.id.toolbarImage);
                        if (textView != null) {
                            i3 = R.id.toolbarTitle;
                            TextView textView2 = (TextView) findViewById.findViewById(R.id.toolbarTitle);
                            if (textView2 != null) {
                                CoordinatorBinding coordinatorBinding = new CoordinatorBinding((CoordinatorLayout) findViewById, textView, textView2);
                                // The root itself is the DrawerLayout and is passed twice, once as
                                // the binding root and once as the drawer field.
                                DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                i2 = R.id.navigation_view;
                                NavigationView navigationView = (NavigationView) inflate.findViewById(R.id.navigation_view);
                                if (navigationView != null) {
                                    // rateUS is only checked for presence and is not passed to the
                                    // binding; the same holds for the toolbar inside the app bar.
                                    if (((AppCompatTextView) inflate.findViewById(R.id.rateUS)) != null) {
                                        return new DrawerNavigationBinding(drawerLayout, coordinatorBinding, drawerLayout, navigationView);
                                    }
                                    // Reached only when the navigation view exists but rateUS does
                                    // not; if the navigation view is missing, i2 still names
                                    // navigation_view.
                                    i2 = R.id.rateUS;
                                }
                                // getResourceName turns the numeric id into its package:type/name
                                // form, so the message is readable.
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                            }
                        }
                    }
                    // A view missing inside the app bar is reported from the app bar's own resources
                    throw new NullPointerException("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(i3)));
                }
                // Reached only when the app bar itself is missing, with i2 still set to appBar.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                boolean z = CalculatorActivity.resetMainActivity;
                int i5 = CalculatorPinBindingBase.DEFAULT_VALUE;
                // The calculator case passes the inflater, the layout id and a null parent to
                // c_2.b and casts the result to CalculatorPinBindingBase; no child views are
                // checked here.
                return (CalculatorPinBindingBase) c_2.b((LayoutInflater) obj, R.layout.activity_calculator, null);
            case 2:
                int i6 = PrivateCameraActivity.DEFAULT_REQUEST_CODE;
                View inflate2 = ((LayoutInflater) obj).inflate(R.layout.activity_private_camera, null, false);
                // The camera layout gets no child lookups; only a null root is rejected, with the
                // message rootView.
                Objects.requireNonNull(inflate2, "rootView");
                return new LinearLayoutBinding((LinearLayout) inflate2);
            case 3:
                int i7 = ResetPasswordActivity.defaultIndex;
                View inflate3 = ((LayoutInflater) obj).inflate(R.layout.activity_reset_password, null, false);
                // Follows the same pattern as type 0: i8 is set to each id before its lookup, so
                // the exception names the first absent view. For example, if edt_answer is found
                // but edt_confirm_pass is not, i8 holds edt_confirm_pass when the chain falls
                // through.
                int i8 = R.id.btn_ok;
                TextView textView3 = (TextView) inflate3.findViewById(R.id.btn_ok);
                if (textView3 != null) {
                    i8 = R.id.edt_answer;
                    MaterialEditText materialEditText = (MaterialEditText) inflate3.findViewById(R.id.edt_answer);
                    if (materialEditText != null) {
                        i8 = R.id.edt_confirm_pass;
                        MaterialEditText materialEditText2 = (MaterialEditText) inflate3.findViewById(R.id.edt_confirm_pass);
                        if (materialEditText2 != null) {
                            i8 = R.id.edt_new_pass;
                            MaterialEditText materialEditText3 = (MaterialEditText) inflate3.findViewById(R.id.edt_new_pass);
                            if (materialEditText3 != null) {
                                i8 = R.id.im_confirm_passs;
                                ImageView imageView = (ImageView) inflate3.findViewById(R.id.im_confirm_passs);
                                if (imageView != null) {
                                    i8 = R.id.im_new_passs;
                                    ImageView imageView2 = (ImageView) inflate3.findViewById(R.id.im_new_passs);
                                    if (imageView2 != null) {
                                        i8 = R.id.layout_container;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate3.findViewById(R.id.layout_container);
                                        if (constraintLayout != null) {
                                            i8 = R.id.ll_confirm_question;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate3.findViewById(R.id.ll_confirm_question);
                                            if (constraintLayout2 != null) {
                                                i8 = R.id.ll_new_password;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate3.findViewById(R.id.ll_new_password);
                                                if (constraintLayout3 != null) {
                                                    i8 = R.id.toolbar;
                                                    if (((Toolbar) inflate3.findViewById(R.id.toolbar)) != null) {
                                                        i8 = R.id.toolbar_title;
                                                        TextView textView4 = (TextView) inflate3.findViewById(R.id.toolbar_title);
                                                        if (textView4 != null) {
                                                            i8 = R.id.tv_question;
                                                            TextView textView5 = (TextView) inflate3.findViewById(R.id.tv_question);
                                                            if (textView5 != null) {
                                                                i8 = R.id.tv_title_answer;
                                                                TextView textView6 = (TextView) inflate3.findViewById(R.id.tv_title_answer);
                                                                if (textView6 != null) {
                                                                    i8 = R.id.tv_title_question;
                                                                    TextView textView7 = (TextView) inflate3.findViewById(R.id.tv_title_question);
                                                                    if (textView7 != null) {
                                                                        // ContainerBinding receives only the root, so the
                                                                        // fourteen lookups above serve only as a check that
                                                                        // the layout has every required view.
                                                                        return new ContainerBinding((ConstraintLayout) inflate3);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed lookup in the nested chain ends here.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i8)));
            default:
                int i9 = SetRecoveryQuestionActivity.defaultIndex;
                // The recovery question layout is checked the same way, with i10 naming the
                // current id, and twelve views must be present.
                View inflate4 = ((LayoutInflater) obj).inflate(R.layout.activity_recovery_question, null, false);
                int i10 = R.id.btn_ok;
                if (((TextView) inflate4.findViewById(R.id.btn_ok)) != null) {
                    i10 = R.id.edt_answer;
                    if (((MaterialEditText) inflate4.findViewById(R.id.edt_answer)) != null) {
                        i10 = R.id.edt_custom_question;
                        if (((MaterialEditText) inflate4.findViewById(R.id.edt_custom_question)) != null) {
                            i10 = R.id.im_menu;
                            if (((ImageView) inflate4.findViewById(R.id.im_menu)) != null) {
                                i10 = R.id.ll_top;
                                if (((ConstraintLayout) inflate4.findViewById(R.id.ll_top)) != null) {
                                    i10 = R.id.toolbar;
                                    if (((Toolbar) inflate4.findViewById(R.id.toolbar)) != null) {
                                        i10 = R.id.toolbar_title;
                                        if (((TextView) inflate4.findViewById(R.id.toolbar_title)) != null) {
                                            i10 = R.id.tv_description;
                                            if (((TextView) inflate4.findViewById(R.id.tv_description)) != null) {
                                                i10 = R.id.tv_description_2;
                                                if (((TextView) inflate4.findViewById(R.id.tv_description_2)) != null) {
                                                    i10 = R.id.tv_question;
                                                    // tv_question is cast to MaterialEditText here,
                                                    // unlike the TextView cast in case 3, so this layout
                                                    // must declare it as that type or a
                                                    // ClassCastException is thrown.
                                                    if (((MaterialEditText) inflate4.findViewById(R.id.tv_question)) != null) {
                                                        i10 = R.id.tv_title_answer;
                                                        if (((TextView) inflate4.findViewById(R.id.tv_title_answer)) != null) {
                                                            i10 = R.id.tv_title_question;
                                                            if (((TextView) inflate4.findViewById(R.id.tv_title_question)) != null) {
                                                                // Only the root is wrapped; the views found above
                                                                // are not kept.
                                                                return new ConstraintLayoutBinding((ConstraintLayout) inflate4);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed lookup in the nested chain ends here.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i10)));
        }
    }
}
