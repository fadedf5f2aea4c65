/*
 * Base for fragments that inflate their layout through data binding and take part in the
 * activity's fragment navigation. onCreateView fills binding from getLayout, and mainContainer,
 * which the activity sets, lets addFragmentTo forward to the activity. Other helpers handle nested
 * navigation through the child fragment manager, decide whether Back should go further by popping
 * child back stacks, switch the locale and then report back through onLanguageChange, and show or
 * hide the soft keyboard.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lantelor.rh.empleadosvwm.R;

import java.util.Locale;

public abstract class BaseFragment extends Fragment {
    protected ViewDataBinding binding;
    protected BaseActivitySinergia mainContainer;

    public abstract ViewDataBinding getBinding();

    public abstract int getLayout();

    /**
     * Returns true when the caller should handle Back itself. This only applies when the activity
     * back stack has more than one entry; then the last fragment's child back stack is popped
     * once. popBackStack is asynchronous, so size still counts the entry being popped: bk 2 gives
     * size 2 and false, while bk 1 gives size 1 and true.
     */
    public boolean setOnBackPress(){
        boolean flag = true;
        // With no activity attached, the result is true and nothing is popped.
        if (getActivity() != null && getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1){
            int  n = getFragmentManager().getFragments().size();
            FragmentManager fm = getFragmentManager().getFragments().get(n-1).getChildFragmentManager();
            int bk = fm.getBackStackEntryCount();
            if (bk > 0) {
                fm.popBackStack();
                int size = fm.getBackStackEntryCount();
                if (size > 1){
                    flag = false;
                }
            }
        }
        return flag;
    }

    /**
     * Uses the first fragment's child stack instead of the last one, and returns false whenever it
     * popped an entry.
     */
    public boolean setOnBackPressMessages(){
        boolean flag = true;
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1){
            int  n = getFragmentManager().getFragments().size();
            FragmentManager fm = getFragmentManager().getFragments().get(0).getChildFragmentManager();
            int bk = fm.getBackStackEntryCount();
            if(bk > 0){
                fm.popBackStack();
                flag = false;
            }
        }
        return flag;
    }

    public boolean onBackPress() {
        return false;
    }

    /**
     * The count is taken once, before the loop; each pass pops one child entry immediately, and a
     * pass does nothing once the stack is empty.
     */
    public void restartFragments(){
        int size = getChildFragmentManager().getFragments().size();
        for(int i = 0; i < size; i++){
            if (getChildFragmentManager().popBackStackImmediate()){

            }
        }
    }

    public void addFragmentTo(BaseFragment fragment){
        // setMainContainer must have been called first, otherwise mainContainer is null.
        mainContainer.addFragmentTo(fragment);
    }

    public void addFragmentTo(Fragment fragment, FrameLayout containerLayout){
        String tag = fragment.getClass().getSimpleName();

        FragmentTransaction fr = getChildFragmentManager().beginTransaction();
        fr.replace(containerLayout.getId(), fragment, tag);
        fr.addToBackStack(null);
        // When more than one child fragment exists, the earlier child entries are popped before
        // the new replace is committed.
        int size = getChildFragmentManager().getFragments().size();
        if (size > 1){
            FragmentManager fm = getChildFragmentManager();
            fm.popBackStackImmediate();
            fm.popBackStack();
        }

        fr.commit();
    }

    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,getLayout(), container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();

    }

    public void setMainContainer(BaseActivitySinergia mainContainer){
        this.mainContainer = mainContainer;
    }

    /**
     * Order: set the default locale, change the resources' own configuration object, recreate the
     * activity, apply the configuration, rebuild this fragment with detach and attach, empty the
     * back stack, and then notify the callback.
     */
    public void setLocale(Fragment fragment, String lang, onLanguageChange e){
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        android.content.res.Resources res = fragment.getActivity().getResources();
        Configuration conf = res.getConfiguration();
        conf.setLocale(myLocale);

        String name = res.getString(R.string.rec_quiz_val5);

        BaseActivitySinergia activity = (BaseActivitySinergia)fragment.getActivity();
        fragment.getActivity().recreate();
        res.updateConfiguration(conf, res.getDisplayMetrics());
        fragment.getActivity().getSupportFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
        clearBackStack(fragment);
        e.finishChange();
    }

    /**
     * The result comes from the current default locale, so after setLocale with "es" it returns
     * "es".
     */
    public String getLocale(String lang){
        Locale myLocale = new Locale(lang);
        return Locale.getDefault().getLanguage();
    }

    public void hiddenKeyboard(){
        View view = getActivity().getCurrentFocus();

        // Hides the keyboard only when some view has focus, since its window token is needed.
        if (view != null){
            InputMethodManager imm  = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Pops everything down to and including the first entry, which empties the activity back
     * stack; at least one entry must exist. executePendingTransactions makes the pop finish before
     * the method returns.
     */
    public void clearBackStack(Fragment frag){
        FragmentManager.BackStackEntry entry = frag.getActivity().getSupportFragmentManager().getBackStackEntryAt(0);
        getActivity().getSupportFragmentManager().popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getActivity().getSupportFragmentManager().executePendingTransactions();
    }

    public void showKeyboard(EditText editText){
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Callback that setLocale calls once the locale switch and back-stack clearing have been done.
     */
    public interface onLanguageChange{
        void finishChange();
    }
}
