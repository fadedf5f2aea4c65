/*
 * Base for activities that bind their layout with data binding and swap fragments inside a
 * container. onCreate touches the app lock when one is active, sets the content view through init,
 * and then calls both initView hooks in order. The navigation helpers replace a container's
 * fragment and push the change onto the back stack. The three-argument fragmentNavigation stores
 * its container id in idChildContainer, which addFragmentTo later reuses, so that call has to come
 * first. It also offers a static locale switch and shortcuts for starting other activities.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;

import java.util.List;
import java.util.Locale;

public abstract class BaseActivitySinergia  extends AppCompatActivity {
    protected ViewDataBinding mBinding;
    private final int limitElementStack = 1;
    /**
     * Stays 0 until the three-argument fragmentNavigation stores a container id; addFragmentTo
     * replaces into whatever id this holds.
     */
    private int idChildContainer = 0;

    private Integer getCountFragment(){
        return getSupportFragmentManager().getBackStackEntryCount();
    }

    /**
     * Layout id that init passes to data binding; the layout must have a data binding root.
     */
    public abstract int getLayout();

    /**
     * Called from onCreate after init, so subclasses can already use mBinding.
     */
    public abstract void initView();

    /**
     * Sets the default locale for the whole app, for example lang "es", and recreates the activity
     * so its views reload strings in that language.
     */
    public static void setLocale(Activity activity, String lang){
        //actualiza el string resourcess
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        android.content.res.Resources res = activity.getResources();
        // Works on a copy of the current configuration, which is then applied to the activity's
        // resources.
        android.content.res.Configuration conf = new android.content.res.Configuration(res.getConfiguration());
        conf.setLocale(myLocale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
        // The application resources get the same configuration, so strings loaded through the
        // application context also use the new locale.
        android.content.res.Resources appRes = activity.getApplicationContext().getResources();
        appRes.updateConfiguration(conf, appRes.getDisplayMetrics());

        String name = res.getString(R.string.rec_quiz_val5);

        //fuerza un redibujo de la actividad
        activity.recreate();
    }

    /***
     * Metodo para agregar fragmentos en el contenedor de la actividad
     * @param fragment - Fragmento a agregar
     */
    public void addFragmentTo(BaseFragment fragment){
        // The simple class name is the tag, so two instances of the same fragment class share one
        // tag.
        String tag = fragment.getClass().getSimpleName();
        // Gives the fragment a reference back to this activity so it can call addFragmentTo
        // itself.
        fragment.setMainContainer(this);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(idChildContainer, fragment, tag);
        // A null back-stack name means Back undoes this replace and brings back the previous
        // fragment.
        ft.addToBackStack(null);
        int size = getSupportFragmentManager().getFragments().size();
        ft.commit();
    }

    /***
     * Metodo para remover todos los fragmentos anidados
     */
    public void clearFragments(){
        // Each fragment is removed in its own commit, and none of these go on the back stack; the
        // commits run asynchronously.
        List<Fragment> fr = this.getSupportFragmentManager().getFragments();
        for(Fragment f: fr){
            if(f !=null){
                this.getSupportFragmentManager().beginTransaction().remove(f).commit();
            }
        }

    }

    /***
     * Reemplaza el contenido del contenedor con el fragmento y lo agrega al back stack
     * @param fragment - Fragmento a mostrar
     * @param ChildContainer - Contenedor destino
     */
    public void fragmentNavigation(Fragment fragment, FrameLayout ChildContainer){
        String tag = (fragment.getClass().getSimpleName());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The container must have a view id, because the replace targets that id.
        ft.replace(ChildContainer.getId(), fragment, tag);
        ft.addToBackStack(null);
        int countFragment = getCountFragment();
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            public void onBackStackChanged() {
            }
        });
        if (countFragment > 1){
        }
        ft.commit();
    }

    /***
     * Reemplaza el contenido del contenedor indicado y lo guarda como contenedor hijo
     * @param fragment - Fragmento a mostrar
     * @param baseActivity - Actividad contenedora del fragmento
     * @param ChildContainer - Id del contenedor destino
     */
    public void fragmentNavigation(BaseFragment fragment, BaseActivitySinergia baseActivity, int ChildContainer){
        String tag = (fragment.getClass().getSimpleName());
        fragment.setMainContainer(baseActivity);
        // Remembers the container so later addFragmentTo calls put fragments into it.
        idChildContainer = ChildContainer;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(ChildContainer, fragment, tag);
        ft.addToBackStack(null);
        int countFragment = getCountFragment();
        ft.commit();
    }


    /**
     * The order matters: the lock is touched first, init creates the binding, and then the two
     * initView hooks run.
     */
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        Log.e(BaseActivitySinergia.class.getSimpleName(), "1º on create");
        // touch is only called when a current app locker exists.
        if(ApplockManager.getInstance().getCurrentAppLocker() != null){
            ApplockManager.getInstance().getApp().touch();
        }
        init();
        initView();
        initView(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(BaseActivitySinergia.class.getSimpleName(), "3º entro cuando murio");
    }

    public void init(){
        mBinding = DataBindingUtil.setContentView(this, getLayout());
    }

    /**
     * Optional hook with an empty default, called right after initView().
     */
    public void initView(Bundle savedInstanceState){

    }

    public void goToActivity(Context from, Class<?> to){
        Intent intent = new Intent();
        intent.setClass(from,to);
        startActivity(intent);
    }

    public void goToActivityFinished(Context from, Class<?> to){
        Intent intent = new Intent();
        intent.setClass(from,to);
        startActivity(intent);
    }

    public void goToActivity(Intent intent){
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public abstract ViewDataBinding getViewBinding();
}
