/*
 * Screen for viewing and changing the user's topic subscriptions. onCreate sets the content view
 * through data binding, then initTopics loads the user's topics by control number and hands them
 * to fillAdapter. fillAdapter builds a fresh AdapterTopics and wires its info and checkbox
 * callbacks. A checkbox tap asks for confirmation, posts the change through SubscribeModel, and on
 * success calls initTopics again. That reload rebuilds the list from the server's answer. The
 * screen and the requests share one loader dialog held in alertLoad.
 */
package com.lantelor.rh.empleadosvwm.ui_topicos;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.internal.LinkedTreeMap;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.databinding.ActivitySubscribeBinding;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;

public class Subscribe extends AppCompatActivity {
    private static final String TITULO = "titulo";
    protected ActivitySubscribeBinding mBinding;
    /**
     * Kept as a plain field and reused for every request; each call on it builds its own ApiRest.
     */
    SubscribeModel model = new SubscribeModel();
    /**
     * Shared by the topic load and the subscribe calls. It is created only when null and cleared
     * by dissAlerLoad, so at most one loader is held at a time.
     */
    private LoaderDialog alertLoad;


    /**
     * Setting the field to null after dismissing lets the next request create a new loader instead
     * of reusing a dismissed one.
     */
    private void dissAlerLoad() {
        if (alertLoad != null) {
            alertLoad.dismiss();
            alertLoad = null;
        }
    }



    /**
     * Called after each successful load. It replaces the adapter, so the rows and checkbox states
     * always reflect the latest server list.
     */
    private void fillAdapter(LinkedTreeMap[] topicosLista) {

        // Captured by the confirm callbacks below to read the user's control number when the user
        // confirms.
        final SessionManager sessionManager = new SessionManager(this);

        final AdapterTopics rcAdapter = new AdapterTopics(this, topicosLista);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvTopics.setLayoutManager(llm);
        mBinding.rvTopics.setAdapter(rcAdapter);
        rcAdapter.setmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int itemPosition = mBinding.rvTopics.getChildLayoutPosition(v);
            }
        });

        // An info tap opens a custom dialog showing the topic's "titulo" and "descripcion". Both
        // keys must be present, since toString is called on each.
        rcAdapter.setmOnInfoClick(new AdapterTopics.SelectItem() {
            @Override
            public void item(LinkedTreeMap item) {
                MaterialDialog dialog = Utils.alertCustom(Subscribe.this,  R.layout.activity_popup_topico_descripcion);
                TextView mTxtTopico = (TextView) dialog.findViewById(R.id.textViewTitulo);
                TextView mTxtDescripcion = (TextView) dialog.findViewById(R.id.textViewDescripcion);

                mTxtTopico.setText(item.get(TITULO).toString());
                mTxtDescripcion.setText(item.get("descripcion").toString());
            }
            @Override
            public void itemCheck(LinkedTreeMap item, Boolean isElementSelect, CheckBox checkBox) {
                String tag = AppSignatureHashHelper.TAG;
                Integer.toString(3);
            }
        });

        // The checkbox has already toggled when itemCheck runs. Each branch first puts the box
        // back to its old state, so it only changes when the reload after a successful request
        // rebuilds the list.
        rcAdapter.setmOnCheckedChange(new AdapterTopics.SelectItem() {
            @Override
            public void item(LinkedTreeMap item) {
                String tag = AppSignatureHashHelper.TAG;
                Integer.toString(3);
            }

            @Override
            public void itemCheck(LinkedTreeMap item, Boolean isElementSelect, CheckBox checkBox) {
                String alert = "";
                // false means the user unticked a subscribed topic. This branch asks whether to
                // unsubscribe.
                if (!isElementSelect) {
                    checkBox.setChecked(true);
                    //no suscrito confirmar
                    alert = getString(R.string.topicos_unsubs)+" '"+item.get(TITULO).toString()+"'";
                    // The request is sent only from the confirm action. Cancelling leaves the box
                    // restored and sends nothing.
                    Popup.showDialogCancel(R.string.general_popup_title, alert, Subscribe.this, (dialog, which) -> {

                        if (alertLoad == null) {
                            alertLoad = Utils.load(Subscribe.this, getSupportFragmentManager(), "", "");
                        }

                        // The id is parsed from its string form and cut to an int for the request.
                        // For example, 7.0 parses to 7.0 and is sent as topic 7.
                        Double idTopic = Double.parseDouble(item.get("id").toString());

                        model.getSubsTopicos(sessionManager.getUserNcontrol(), idTopic.intValue() ,false, new IApiRestListener<LinkedTreeMap>() {
                            @Override
                            public void onError(final Exception e) {
                                // Dismissing the loader and showing the toast are posted through
                                // runOnUiThread, so the result callback can arrive on any thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dissAlerLoad();
                                        Toast.makeText(Subscribe.this, "Ocurrio un error al realizar operación: "+e.toString(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            @Override
                            public void onSuccess(LinkedTreeMap linkedTreeMap) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dissAlerLoad();
                                        Toast.makeText(Subscribe.this, Subscribe.this.getString(R.string.topicos_exito), Toast.LENGTH_SHORT).show();
                                        // Reloads the list so the checkbox shows the subscription
                                        // state the server now reports.
                                        initTopics();
                                    }
                                });
                            }
                        });
                    });

                } else {
                    // true means the user ticked an unsubscribed topic. This branch mirrors the
                    // one above and posts with suscription set to true.
                    checkBox.setChecked(false);
                    //suscrito confirmar
                    alert = getString(R.string.topicos_subs)+" '"+item.get(TITULO).toString()+"'";
                    Popup.showDialogCancel(R.string.general_popup_title, alert, Subscribe.this, (dialog, which) -> {
                        if (alertLoad == null) {
                            alertLoad = Utils.load(Subscribe.this, getSupportFragmentManager(), "", "");
                        }

                        Double idTopic = Double.parseDouble(item.get("id").toString());

                        model.getSubsTopicos(sessionManager.getUserNcontrol(), idTopic.intValue() ,true, new IApiRestListener<LinkedTreeMap>() {
                            @Override
                            public void onError(final Exception e) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dissAlerLoad();
                                        Toast.makeText(Subscribe.this, "Ocurrio un error al realizar operación: "+e.toString(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            @Override
                            public void onSuccess(LinkedTreeMap linkedTreeMap) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dissAlerLoad();
                                        Toast.makeText(Subscribe.this, Subscribe.this.getString(R.string.topicos_exito), Toast.LENGTH_SHORT).show();
                                        initTopics();
                                    }
                                });
                            }
                        });
                    });
                }
            }
        });
    }

    /**
     * Shows the loader if none is held, then requests the user's topics. Both outcomes dismiss the
     * loader. Only success fills the list, so after an error the list keeps its previous rows.
     */
    private void initTopics() {
        if (alertLoad == null) {
            alertLoad = Utils.load(Subscribe.this, getSupportFragmentManager(), "", "");
        }

        SessionManager sessionManager = new SessionManager(this);

        model.getTopicos(sessionManager.getUserNcontrol(), new IApiRestListener<LinkedTreeMap[]>() {
            @Override
            public void onError(Exception e) {
                dissAlerLoad();
            }

            @Override
            public void onSuccess(LinkedTreeMap[] linkedTreeMap) {
                dissAlerLoad();
                fillAdapter(linkedTreeMap);

            }
        });

        // Attaches the back action to button6 again on every call, replacing the previous
        // listener.
        mBinding.button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Must run before initTopics, because initTopics and fillAdapter read views through mBinding.
     */
    public void init() {
        mBinding = (ActivitySubscribeBinding) DataBindingUtil.setContentView(this, R.layout.activity_subscribe);
     }
    /**
     * Finishes the activity after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        init();
        initTopics();


    }

    /**
     * Up navigation is routed to the same back handling.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }

}
