package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.ui.prestacionesbeneficios;

import android.os.Bundle;
import android.os.StrictMode;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;

import java.util.Objects;

/**
 * ViewModels utilizados y compartidos:
 *
 * <ul>
 * <li>PrestacionesBeneficiosViewModel: Contiene todos los datos utlizados en esta sección
 * (Prestaciones y beneficios, tiene ViewModel como súper clase).</li>
 *     <li>ServicesViewModel: {@code ViewModel} global.</li>
 * </ul>
 *
 * Pasos seguidos durante la ejecución:
 *
 * <ol>
 * <li>Se orienta el dispositivo.</li>
 * <li>Se establece una política de hilos que permite todas las operaciones.</li>
 * <li>Se carga super.onCreate().</li>
 * <li>Se carga el contenido del activity.</li>
 * <li>Se activa y se carga el action bar (barra de menú).</li>
 * <li>Se establece el título en el activity.</li>
 * <li>Si se reincia el activity se omite el fragment principal y el de detalle.</li>
 * <li>Si no hay restauración:</li>
 *     <ol>
 *         <li>Se carga el fragment principal dentro del contenedor master/detail pasandole
 *         el título de las PrestacionesBeneficios.</li>
 *         <li>Si el dispositivo no es de orientación portrait:</li>
 *         <ol>
 *             <li>Se carga el fragment de detalle dentro del contenedor master/detail.</li>
 *         </ol>
 *     </ol>
 * </ol>
 */
public class PrestacionesBeneficiosActivity extends AppCompatActivity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Orientation is applied before super.onCreate so the activity is set up in its final
        // orientation.
        AppConfig.orientacion(this);

        // The thread policy is relaxed before any content loads, so work started from here may run
        // on the main thread without StrictMode stopping it.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_detail_activity);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.my_compensation_benefits_tittle);

        // On recreation the FragmentManager restores the fragments itself; adding them again would
        // stack duplicates.
        if (savedInstanceState == null) {
            // commitNow makes the master fragment exist synchronously, before the detail container
            // is filled.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_master_detail_master,
                            PrestacionesBeneficiosFragment.newInstance(getResources()
                            .getString(R.string.my_compensation_benefits_tittle)))
                    .commitNow();
            // Devices that are not portrait only show master and detail side by side, so the
            // detail pane is filled at once.
            if (!getResources().getBoolean(R.bool.portrait_only)) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_master_detail_detail,
                                PrestacionesBeneficiosDetailFragment.newInstance())
                        .commitNow();
            }
        }
    }

    /**
     * Detecta cuando se da clic sobre la flecha del actionbar para cerrar el detalle.
     *
     * @return Siempre false.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Returning false leaves up navigation to the back handling done above.
        onBackPressed();
        return false;
    }
}
