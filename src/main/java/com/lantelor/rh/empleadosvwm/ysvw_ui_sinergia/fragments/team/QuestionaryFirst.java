/*
 * Runs a questionnaire one block at a time. The quiz fetched through QuestionaryViewModel is
 * grouped by block number and each block is shown in rvQuiz1, while the Next control's tag holds
 * the next block number, or "0" on the last block. A block must be fully answered before moving
 * on. Validated answers collect in quizRespuestas and, after a confirmation dialog, are posted as
 * JSON with the control number, after which the activity closes. Meanwhile a background thread
 * counts down to the coming Tuesday, rewriting the shared dur each second, and the screen's entry
 * and exit times are reported on destroy.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.internal.LinkedTreeMap;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.databinding.FragmentQuestionaryFirstBinding;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.Quiz;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterQuestionsSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionaryFirst extends BaseFragment {

    private static final String EVENT = "Encuesta";
    private static final String ARG_CONTROL_NUMBER = "controlNumber";
    /**
     * Distinct block numbers in ascending order; its size is the total shown in the header as
     * section/total.
     */
    List<Integer> tmpList = new ArrayList<>();
    List<Quiz> quizItems;
    /**
     * Answers from every block validated so far, sent in this order by saveReponse.
     */
    List<Quiz> quizRespuestas;
    AdapterQuestionsSinergia questionsSinergia;
    Thread t;

    private QuestionaryViewModel model;
    private LoaderDialog alertLoad;
    private SessionManager sessionManager;
    /**
     * Start time in local yyyy-MM-dd'T'HH:mm:ss form, set in onActivityCreated; it stays empty if
     * that method never ran.
     */
    private String horaInicio = "";
    String controlNumber;
    /**
     * Remaining countdown time; the background thread replaces it on each tick.
     */
    Duration dur;


    public QuestionaryFirst() {
    }

    public QuestionaryFirst(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    /**
     * Returns the date itself when it is a Tuesday, otherwise the next Tuesday. For example, a
     * Wednesday gives the Tuesday six days later.
     */
    private LocalDate calcNextMonday(LocalDate localDate) {
        return localDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.TUESDAY));
    }

    /**
     * Sorts the questions by block and records each block number the first time it appears.
     * Example: blocks 2,1,2,3 sort to 1,2,2,3, giving tmpList [1,2,3], and block 1 is shown. The
     * tracker starts at 0, so a block numbered 0 is never recorded. An empty quiz leaves tmpList
     * empty, and get(0) then throws.
     */
    private void createSection(Quiz[] quiz) {
        quizItems = new ArrayList<>();
        quizRespuestas = new ArrayList<>();
        Collections.addAll(quizItems, quiz);
        quizItems.sort(Comparator.comparing(Quiz::getBloque));
        int bloque = 0;
        for (Quiz q : quizItems) {
            if (bloque != q.getBloque()) {
                tmpList.add(q.getBloque());
                bloque = q.getBloque();
            }
        }

        gotoSection(tmpList.get(0));
    }

    private void dissAlerLoad() {
        DialogFragment alertLoad = this.alertLoad;
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    private void getMilis() {

        // Measures from now to midnight at the start of the target Tuesday in the device zone.
        // Example: Monday 18:00 gives 6 hours. On a Tuesday the target is that day's midnight,
        // which has already passed, so the duration is negative and the counter shows a leading
        // minus.
        dur = Duration.between(
                new Date().toInstant(),
                Date.from(calcNextMonday(new Date().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()).atStartOfDay(ZoneId.systemDefault()).toInstant()).toInstant()
        );


        dur.toHours();
        dur.toMinutes();
        dur.getSeconds();
        dur.getSeconds();



        // The background thread ticks once a second. It stops only when interrupted, which
        // onBackPress and onDestroy do.
        t = new Thread(new Runnable() {
            public void run() {

                // Updates the countdown once per second until interrupted
                for (int i = 0; i < 214748364; i++) {
                    // Each tick shows dur as it was before the tick, then keeps the value one
                    // second smaller.
                    dur = initCountDown(dur, 1000);

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        // sleep clears the interrupt flag when it throws, so the flag is set again
                        // before the loop exits.
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        });
        t.start();
    }

    private void gotoSection(int section) {

        // The header reads the block label, then, for example, "2/3". The block's questions are
        // sorted by their order field and placed in a new adapter.
        getBinding().textViewBloq.setText(getContext().getString(R.string.rec_quiz_blq) + " " + section + "/" + tmpList.size());
        List<Quiz> tmpQuiz = new ArrayList<>();
        for (Quiz q : quizItems) {
            if (q.getBloque() == section) {
                tmpQuiz.add(q);
            }
        }
        tmpQuiz.sort(Comparator.comparing(Quiz::getOrden));
        questionsSinergia = new AdapterQuestionsSinergia(getContext(), tmpQuiz);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rvQuiz1.setLayoutManager(llm);
        getBinding().rvQuiz1.setAdapter(questionsSinergia);

        // The tag is section + 1 while section is below the block count, otherwise "0". Because it
        // is computed arithmetically rather than read from tmpList, the walk assumes blocks are
        // numbered 1 to n without gaps. Example with three blocks: section 2 sets "3", section 3
        // sets "0".
        if (section < tmpList.size()) {
            getBinding().textViewNext.setText(getContext().getString(R.string.rec_quiz_nxt) + " >>");
            getBinding().textViewNext.setTag(String.valueOf(section + 1));
        } else {
            getBinding().textViewNext.setText(getContext().getString(R.string.rec_quiz_fns));
            getBinding().textViewNext.setTag("0");
        }
    }

    private void init() {
        model = new QuestionaryViewModel();
    }

    /**
     * Formats whole seconds as h:mm:ss from the absolute value, so 3725 becomes 1:02:05 and -30
     * becomes -0:00:30. This runs on the background thread, so the text is posted to the UI
     * thread, and only while an activity and binding exist. The returned duration is the input
     * minus interval milliseconds.
     */
    private Duration initCountDown(Duration dur, long interval) {

        long milis = dur.getSeconds();
        String hhmmss = String.format("%d:%02d:%02d",
                Math.abs(milis) / 3600,
                Math.abs(milis) % 3600 / 60,
                Math.abs(milis) % 60);
        if (milis < 0) hhmmss = "-" + hhmmss;

        String finalHhmmss = hhmmss;

        if (getActivity() != null && getBinding() != null && getBinding().textViewCounter != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getBinding().textViewCounter.setText(finalHhmmss);
                }
            });
        }

        return dur.minusMillis(interval);
    }

    private void initd() {
        // The loader is shown before the quiz request. Both callbacks dismiss it, and the error
        // path also shows a toast and closes the whole activity.
        alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", "");
        model.getQuiz(new IApiRestListener<Quiz[]>() {
            @Override
            public void onError(Exception exception) {
                dissAlerLoad();
                Toast.makeText(getContext(), exception.getMessage(), Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }

            @Override
            public void onSuccess(Quiz[] quiz) {
                createSection(quiz);
                dissAlerLoad();
            }
        });

          // Acts on the press itself: ACTION_DOWN calls myClick and is consumed, and any other
          // touch action returns false.
          getBinding().textViewNext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.requestFocus();
                    myClick();
                    return true;
                }
                return false;
            }
        });

        getBinding().textViewNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myClick();
            }
        });
        // The countdown starts right after the request is issued, whatever its outcome.
        getMilis();
    }

    /**
     * On the last block (tag "0"), a valid block opens a confirmation dialog whose positive action
     * sends the answers. On any other block, a valid block moves to the block number in the tag.
     * In both cases an incomplete block only shows a toast.
     */
    private void myClick() {
        String nextSection = getBinding().textViewNext.getTag().toString();
        if (nextSection.equals("0")) {
            if (validateRespose()) {

                Popup.showDialogCancel(R.string.alert_title, R.string.alert_question, requireActivity(),
                        (dialog, i) -> {
                            try {
                                saveReponse();
                            } catch (JSONException e) {
                                // A JSONException from building the payload is rethrown unchecked.
                                throw new RuntimeException(e);
                            }
                        });


            } else {
                Toast.makeText(getContext(), R.string.rec_quiz_mss, Toast.LENGTH_SHORT).show();
            }
        } else {
            if (validateRespose()) {
                gotoSection(Integer.parseInt(nextSection));
            } else {
                Toast.makeText(getContext(), R.string.rec_quiz_mss, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * The control number goes into both the constructor and the arguments Bundle, so onCreate can
     * read it back when the fragment is rebuilt with the no-argument constructor.
     */
    public static QuestionaryFirst newInstance(String controlNumber) {
        Bundle args = new Bundle();
        args.putString(ARG_CONTROL_NUMBER, controlNumber);
        QuestionaryFirst fragment = new QuestionaryFirst(controlNumber);
        fragment.setArguments(args);
        return fragment;
    }

    private void saveReponse() throws JSONException {

        // Payload shape: ControlNumber, plus a Respuestas array with one object per validated
        // answer holding idPregunta, tipoRespuesta and respuesta.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ControlNumber", controlNumber);
        JSONArray ja = new JSONArray();
        for (Quiz quiz : quizRespuestas) {
            ja.put(new JSONObject()
                    .put("idPregunta", quiz.getId())
                    .put("tipoRespuesta", quiz.getTipoRespuesta())
                    .put("respuesta", quiz.getValueRespuesta())
            );
        }
        jsonObject.put("Respuestas", ja);

        alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", "");

        model.reponseQuiz(jsonObject, new IApiRestListener<LinkedTreeMap>() {
            @Override
            public void onError(Exception exception) {

                new StringBuilder().append("onError: ").append(exception.getMessage());
                dissAlerLoad();
                Toast.makeText(getContext(), R.string.rec_quiz_error, Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }

            @Override
            public void onSuccess(LinkedTreeMap result) {
                dissAlerLoad();
                // The success text appears only when the map has Resp equal to "OK". Any other
                // map, or null, shows the error text, and both paths close the activity.
                Toast.makeText(getContext(), result != null && result.containsKey("Resp") && ((String) result.get("Resp")).equals("OK") ? R.string.rec_quiz_ok : R.string.rec_quiz_error, Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }
        });
    }

    private boolean validateRespose() {
        // A block is valid only when every answer from the adapter is neither empty nor "-1". An
        // empty list also counts as invalid, because veredicto starts false.
        Boolean veredicto = false;

        List<Quiz> rsp = questionsSinergia.getConsolidatedList();
        for (Quiz quiz : rsp) {
            if (quiz.getValueRespuesta().equals("") || quiz.getValueRespuesta().equals("-1")) {
                veredicto = false;
                break;
            } else {
                veredicto = true;
            }
        }

        if (veredicto) {
            // Entries equal to these answers are removed before they are appended, so validating
            // the same block again keeps a single copy of each.
            quizRespuestas.removeAll(rsp);
            quizRespuestas.addAll(rsp);
        }

        return veredicto;
    }

    @Override
    public FragmentQuestionaryFirstBinding getBinding() {
        return (FragmentQuestionaryFirstBinding) binding;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_questionary_first;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        sessionManager = new SessionManager(getContext());

        initd();

    }

    @Override
    public boolean onBackPress() {
        // Stops the countdown thread before the default back handling runs.
        if (t != null) t.interrupt();
        return super.onBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The stored argument is used when present; the constructor value serves only as the
            // fallback when the key is missing.
            controlNumber = getArguments().getString(ARG_CONTROL_NUMBER, controlNumber);
        }
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (t != null) t.interrupt();

        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // If no start time was recorded, the end time is used for both, giving a zero-length span.
        // The report uses the logged-in user's control number from SessionManager, not the
        // controlNumber argument.
        if(horaInicio.equals("")){
            horaInicio = horaFin;
        }

        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EventsEnum.ENCUESTAS.getName());
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
