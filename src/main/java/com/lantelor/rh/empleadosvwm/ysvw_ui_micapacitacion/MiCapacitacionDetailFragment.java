/*
 * Shows a Curso's name and objective, read from the "model" argument, and turns the view model's
 * selected LiveData into navigation. When selected emits, the status picks the target: any status
 * other than "Por realizar" opens TrainingEnrollFragment, otherwise TrainingEnrollInfoFragment
 * opens. onCreateView must run first, since it sets curso and makes sure selected exists before
 * setupClick observes it. Both navigation paths push a transaction onto the back stack under the
 * same name.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.MiCapacitacionDetailFragmentBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.Curso;
import com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnroll;
import com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.enrroledInfo.TrainingEnrollInfoFragment;

public class MiCapacitacionDetailFragment extends Fragment {


    /**
     * The back stack entry name shared by both navigation transactions.
     */
    private static final String CAPACITACION = "MiCapacitacionDetail";
    private String id;
    private MiCapacitacionDetailViewModel mViewModel;
    private TextView textView;
    private TextView title;
    private Curso curso;
    private TrainingEnroll trainingEnroll;

    public static MiCapacitacionDetailFragment newInstance() {
        return new MiCapacitacionDetailFragment();
    }

    private void setupClick() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // The emitted value is ignored, and only curso's status matters.
        mViewModel.getSelected().observe(getViewLifecycleOwner(), o -> {
            // This is an exact match. For example "Por realizar" opens the class info screen,
            // while "Concluido" or any other text opens the enroll screen.
            if (!curso.getStatus().equals("Por realizar")) { //Si ya esta enrolado y debe de mostarar el boton Baja.
                goToTrainingEnroll();
            } else { // si no esta enrolado y debe de mostentar el boton de Inscribir.
                goToClassInfo();
            }
        });
    }

    private  void goToClassInfo(){

        TrainingEnrollInfoFragment fragment=TrainingEnrollInfoFragment.newInstance(curso);
        if(getFragmentManager()!=null) {
            // When AppConfig.orientacion returns true, this fragment is hidden and the new one
            // replaces the main container. Otherwise the new one goes into the separate detail
            // container and this fragment is not hidden.
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .addToBackStack(CAPACITACION)
                        .hide(this)
                        .replace(R.id.fm_micapacitacion, fragment)
                        .commit();
            }
            else{
                getFragmentManager().beginTransaction()
                        .addToBackStack(CAPACITACION)
                        .replace(R.id.fm_micapacitacion_datail, fragment)
                        .commit();
            }
        }
    }


    private void goToTrainingEnroll() {
        // Uses the same container choice as goToClassInfo, with TrainingEnrollFragment as the
        // target.
        TrainingEnrollFragment fragment=TrainingEnrollFragment.newInstance(curso);
            if(getFragmentManager()!=null) {
                if (AppConfig.orientacion(requireActivity())) {
                    getFragmentManager().beginTransaction()
                            .addToBackStack(CAPACITACION)
                            .hide(this)
                            .replace(R.id.fm_micapacitacion, fragment)
                            .commit();
                }
                else{
                    getFragmentManager().beginTransaction()
                            .addToBackStack(CAPACITACION)
                            .replace(R.id.fm_micapacitacion_datail, fragment)
                            .commit();
                }
            }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called here because by now onCreateView has set mViewModel and curso and the view
        // lifecycle owner exists.
        setupClick();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        MiCapacitacionDetailFragmentBinding binding= MiCapacitacionDetailFragmentBinding.inflate(inflater, container,false);
        // Scoped to this fragment, so the same instance survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(MiCapacitacionDetailViewModel.class);
        textView= binding.getRoot().findViewById(R.id.tv_mi_capacitacion_detail_objective);
        title=binding.getRoot().findViewById(R.id.tv_mi_capacitacion_detail_name);
        // Both arguments are Serializable. curso is used without a check below, so callers must
        // pass "model".
        if (getArguments() != null) {
            curso=( Curso )getArguments().getSerializable("model");
            trainingEnroll=( TrainingEnroll )getArguments().getSerializable("trainingEnroll");
        }
        textView.setText(curso.getObjective());
        title.setText(curso.getName());
        id=String.valueOf(curso.getId());


        // init runs when the view model has no LiveData yet; a retained view model keeps its
        // LiveData.
        if (savedInstanceState == null || mViewModel.getSelected() == null) {
            mViewModel.init();
        }
        binding.setViewModel(mViewModel);

        // The continue button is hidden when the status contains "Concluido" or "No Asistio", or
        // when the training type is not exactly "Clase". For example, status "Por realizar" with
        // type "Clase" keeps it visible.
        if(curso.getStatus().contains("Concluido")||curso.getStatus().contains("No Asistio")||!curso.getTrainingType().equals("Clase")){
            binding.btnContinuar.setVisibility(View.GONE);
        }
        String status="Status: "+curso.getStatus();
        // The button text comes from a string resource each time the view is created.
        mViewModel.setButtonText(getString(R.string.capacitacion_detail_button_text));
        return binding.getRoot();
    }



}
