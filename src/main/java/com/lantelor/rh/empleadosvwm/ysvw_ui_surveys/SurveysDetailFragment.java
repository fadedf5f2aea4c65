/*
 * Lists one survey's questions and collects their answers. Questions arrive from
 * mViewModel.getPreguntas into the questions list, the one list the adapter shows, and every
 * change to it passes through showQuestions, which redraws and enables the finish button once each
 * question has an answer. A tap loads the question's options through its own
 * SurveysAnswerViewModel: with no options a text or number dialog opens and saves through
 * mViewModel; with options a pick dialog opens and saves through the answer view model, one option
 * per call. Nested questions are inserted after their parent and recorded in parents, so their
 * saves carry the parent's id. Finishing sends STATUS_FINISHED and closes the activity once the
 * server confirms.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_surveys;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveyAnswers;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveyQuestions;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveysAnswerSimple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers one survey in the app: its questions in a list; a tap on a question shows its options
 * (one or several to pick) or a field for a free or numeric answer, and saves the answer. A
 * question marked as nested brings its nested questions once answered. When every question has an
 * answer the survey can be closed.
 */
public class SurveysDetailFragment extends Fragment implements SurveysDetailFragmentViewModel.ItemOnChangeListener,
        CustomAdapterSurveysQuestions.ItemClickListener {

    private static final String ARG_TITLE = "myTitle";
    private static final String ARG_SURVEY = "idSurvey";
    private static final String ARG_LANGUAGE = "idLanguage";
    /**
     * Passed to the question adapter as a string and used as the response type of any question
     * that has none of its own.
     */
    private static final String ARG_TYPE = "typeQuestion";
    /**
     * Response type of a question whose options can be picked together; any other type picks one.
     */
    private static final int MULTIPLE_CHOICE = 2;
    /**
     * Mode strings handed to CustomAdapterSurveysAnswer.
     */
    private static final String SIMPLE = "simple";
    private static final String MULTIPLE = "multiple";
    /**
     * Status sent when the user closes the survey with every question answered.
     */
    private static final int STATUS_FINISHED = 2;

    private SurveysDetailFragmentViewModel mViewModel;
    private CustomAdapterSurveysQuestions adapter;
    private CustomProgressBar progressBar;
    private Button btnFinish;
    /**
     * Cleared and refilled on each getPreguntas result, then grown by loadNested.
     */
    private final List<SurveyQuestions> questions = new ArrayList<>();
    /**
     * Parent question of each nested question, by question id.
     */
    private final Map<Integer, Integer> parents = new HashMap<>();
    private String nControl;
    private String idSurvey;
    private String idLanguage;
    private int typeQuestion;

    public static SurveysDetailFragment newInstance(String myTitle, String idSurvey, String idLanguage, int typeQuestion) {
        SurveysDetailFragment fragment = new SurveysDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, myTitle);
        args.putString(ARG_SURVEY, idSurvey);
        args.putString(ARG_LANGUAGE, idLanguage);
        args.putInt(ARG_TYPE, typeQuestion);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.surveys_detail_fragment, container, false);
        Bundle args = requireArguments();
        // Missing arguments fall back to empty strings and type 0.
        idSurvey = args.getString(ARG_SURVEY, "");
        idLanguage = args.getString(ARG_LANGUAGE, "");
        typeQuestion = args.getInt(ARG_TYPE, 0);
        nControl = new SessionManager(requireContext()).getUserNcontrol();

        TextView title = view.findViewById(R.id.tv_surveys_detail_title);
        title.setText(args.getString(ARG_TITLE));
        progressBar = view.findViewById(R.id.pbar_surveys_detail);
        btnFinish = view.findViewById(R.id.btn_surveys_detail_finish);
        // Enabled only by showQuestions, once every question has a non-empty answer.
        btnFinish.setEnabled(false);
        btnFinish.setOnClickListener(v -> finishSurvey());

        RecyclerView recyclerView = view.findViewById(R.id.rv_surveys_detail_questions);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustomAdapterSurveysQuestions(getContext(), String.valueOf(typeQuestion));
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        mViewModel = ViewModelProviders.of(this).get(SurveysDetailFragmentViewModel.class);
        mViewModel.setNControl(nControl);
        mViewModel.setSurvey(idSurvey);
        mViewModel.setLanguage(idLanguage);
        mViewModel.setChangeListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.getPreguntas().observe(getViewLifecycleOwner(), data -> {
            progressBar.setVisibility(View.GONE);
            questions.clear();
            // Unchecked cast; the LiveData carries untyped data assumed to be a question list.
            questions.addAll((List<SurveyQuestions>) data);
            showQuestions();
        });
    }

    /**
     * The adapter's diff compares the same question objects, so an answer just set is only drawn
     * by a full redraw.
     */
    private void showQuestions() {
        adapter.setData(questions);
        adapter.notifyDataSetChanged();
        // An empty list never counts as complete. Example: answers "Sí", "" and "4" stop the loop
        // at the second question, so complete is false and the button stays disabled.
        boolean complete = !questions.isEmpty();
        for (SurveyQuestions question : questions) {
            if (question.getAnswer() == null || question.getAnswer().isEmpty()) {
                complete = false;
                break;
            }
        }
        btnFinish.setEnabled(complete);
    }

    @Override
    public void onItemClick(View view, SurveyQuestions question, int position) {
        // Keyed by question id, e.g. "answers12", so each question keeps its own view model in
        // this fragment and a second tap on the same question gets the same instance.
        SurveysAnswerViewModel answerViewModel = ViewModelProviders.of(this)
                .get("answers" + question.getId(), SurveysAnswerViewModel.class);
        answerViewModel.setNControl(nControl);
        answerViewModel.setSurvey(idSurvey);
        answerViewModel.setLanguage(idLanguage);
        answerViewModel.setQuestion(String.valueOf(question.getId()));
        // Errors from the answer view model take the same path as the survey's own errors.
        answerViewModel.setChangeListener(this::onError);
        progressBar.setVisibility(View.VISIBLE);
        answerViewModel.getData().observe(getViewLifecycleOwner(), data -> {
            progressBar.setVisibility(View.GONE);
            List<SurveysAnswerSimple> options = (List<SurveysAnswerSimple>) data;
            // A null or empty option list means the question takes a free answer.
            if (options == null || options.isEmpty()) {
                askOpenAnswer(question);
            } else {
                askOption(question, options, answerViewModel);
            }
        });
    }

    /**
     * Free answer; a question with a start and an end value takes a number between them.
     */
    private void askOpenAnswer(SurveyQuestions question) {
        EditText input = new EditText(requireContext());
        // Both bounds are needed; a question with only one of them takes free text.
        boolean isRange = question.getStartValue() != null && question.getEndValue() != null;
        if (isRange) {
            // Decimal and signed flags let the keyboard accept values such as -2.5.
            input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
            input.setHint(getString(R.string.surveys_range_hint, number(question.getStartValue()), number(question.getEndValue())));
        } else {
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        }
        if (question.getAnswer() != null) {
            input.setText(question.getAnswer());
        }
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(question.getQuestion())
                .setView(input)
                .setNegativeButton(R.string.services_cancel, null)
                .setPositiveButton(R.string.aceptar, null)
                .create();
        // The positive button's listener is replaced once the dialog is shown, when the button
        // exists, so an invalid entry keeps the dialog open; the listener given to the builder
        // would always close it.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String value = input.getText().toString().trim();
            if (value.isEmpty()) {
                input.setError(getString(R.string.surveys_answer_required));
                return;
            }
            if (isRange) {
                double number;
                try {
                    // An unparseable entry becomes NaN so the single check below rejects it along
                    // with out-of-range values. Example: with bounds 1 and 10, "11" and "abc" are
                    // rejected and "7.5" or "10" is taken, since both bounds are inclusive.
                    number = Double.parseDouble(value);
                } catch (NumberFormatException e) {
                    number = Double.NaN;
                }
                if (Double.isNaN(number) || number < question.getStartValue() || number > question.getEndValue()) {
                    input.setError(getString(R.string.surveys_range_hint, number(question.getStartValue()), number(question.getEndValue())));
                    return;
                }
            }
            dialog.dismiss();
            // The trimmed text is saved as typed, not the parsed number, so "07" stays "07".
            saveOpenAnswer(question, value);
        }));
        dialog.show();
    }

    /**
     * A whole number without its ".0".
     */
    private static String number(Double value) {
        // Example: 5.0 gives "5" and 2.5 gives "2.5". Called only with non-null bounds, since
        // unboxing null would throw.
        return value == Math.rint(value) ? String.valueOf(value.longValue()) : String.valueOf(value);
    }

    private void saveOpenAnswer(SurveyQuestions question, String value) {
        progressBar.setVisibility(View.VISIBLE);
        // Open answers go through the survey-level view model with an empty third argument and no
        // parent id, unlike option answers.
        mViewModel.setSaveAnswer(question.getId(), value, "");
        mViewModel.saveAnswer().observe(getViewLifecycleOwner(), response -> {
            progressBar.setVisibility(View.GONE);
            // The answer is stored locally only after saveAnswer emits, so the finish button
            // follows the answers that got a response.
            question.setAnswer(value);
            showQuestions();
        });
    }

    /**
     * Options of a question: one pick saves it at once; several picks are saved with the accept
     * button, one answer each.
     */
    private void askOption(SurveyQuestions question, List<SurveysAnswerSimple> options,
                           SurveysAnswerViewModel answerViewModel) {
        // The question's own type wins; when it is null the survey's typeQuestion applies.
        // Example: a null type with typeQuestion 2 gives multiple choice.
        int type = question.getResponseType() != null ? question.getResponseType() : typeQuestion;
        boolean multiple = type == MULTIPLE_CHOICE;
        CustomAdapterSurveysAnswer answerAdapter = new CustomAdapterSurveysAnswer(requireContext(),
                multiple ? MULTIPLE : SIMPLE, new ArrayList<>());
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(answerAdapter);
        answerAdapter.setData(options);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(question.getQuestion())
                .setView(list)
                .setNegativeButton(R.string.services_cancel, null);
        if (multiple) {
            // Only multiple choice has an accept button; a single pick closes the dialog through
            // onItemClick.
            builder.setPositiveButton(R.string.aceptar, (d, which) -> {
                List<SurveysAnswerSimple> checked = new ArrayList<>();
                // Reads the check flags on the same option objects that onItemCliclTwo toggles.
                for (SurveysAnswerSimple option : options) {
                    if (option.isCheck()) {
                        checked.add(option);
                    }
                }
                if (checked.isEmpty()) {
                    // By now the dialog has already closed, so the user must tap the question
                    // again to pick.
                    Popup.showDialog(getString(R.string.surveys_answer_required), requireActivity());
                } else {
                    saveOptions(question, checked, 0, answerViewModel);
                }
            });
        }
        AlertDialog dialog = builder.create();
        // Set after create so the click handler can dismiss the dialog it belongs to: onItemClick
        // saves one option at once, onItemCliclTwo only toggles a check.
        answerAdapter.setClickListener(new CustomAdapterSurveysAnswer.ItemClickListener() {
            @Override
            public void onItemClick(View view, SurveysAnswerSimple answer, List<SurveyAnswers> lista, int position) {
                dialog.dismiss();
                List<SurveysAnswerSimple> picked = new ArrayList<>();
                picked.add(answer);
                saveOptions(question, picked, 0, answerViewModel);
            }

            @Override
            public void onItemCliclTwo(View view, SurveysAnswerSimple answer, int position) {
                answer.setCheck(!answer.isCheck());
                answerAdapter.notifyItemChanged(position);
            }
        });
        dialog.show();
    }

    /**
     * Saves the picked options one after the other, then shows their labels as the answer.
     */
    private void saveOptions(SurveyQuestions question, List<SurveysAnswerSimple> picked, int index,
                             SurveysAnswerViewModel answerViewModel) {
        progressBar.setVisibility(View.VISIBLE);
        // Each save starts only after the previous one emits, so options are saved in order.
        // Example: picked A, B, C saves A at index 0; its callback sees 1 < 3 and saves B, then C,
        // and at index 2 the check 3 < 3 fails, so the answer becomes "A, B, C".
        SurveysAnswerSimple option = picked.get(index);
        // Top-level questions send parent 0.
        Integer parent = parents.containsKey(question.getId()) ? parents.get(question.getId()) : 0;
        answerViewModel.setSaveAnswer(question.getId(), option.getValue(), option.getComment(), parent);
        answerViewModel.saveAnswer().observe(getViewLifecycleOwner(), response -> {
            if (index + 1 < picked.size()) {
                saveOptions(question, picked, index + 1, answerViewModel);
                return;
            }
            progressBar.setVisibility(View.GONE);
            StringBuilder labels = new StringBuilder();
            for (SurveysAnswerSimple answer : picked) {
                if (labels.length() > 0) {
                    labels.append(", ");
                }
                labels.append(answer.getLabel());
            }
            question.setAnswer(labels.toString());
            showQuestions();
            // A nested flag of 1 fetches the nested questions once every pick is saved.
            if (question.getIsNested() != null && question.getIsNested() == 1) {
                loadNested(question, answerViewModel);
            }
        });
    }

    /**
     * Puts the nested questions of an answered question right after it.
     */
    private void loadNested(SurveyQuestions parent, SurveysAnswerViewModel answerViewModel) {
        answerViewModel.getAnidada().observe(getViewLifecycleOwner(), data -> {
            // indexOf is -1 when the parent is no longer in the list, and then nothing is
            // inserted.
            int index = questions.indexOf(parent);
            for (SurveyQuestions nested : (List<SurveyQuestions>) data) {
                // A nested id already in parents is skipped, so answering the parent again adds no
                // duplicates.
                if (parents.containsKey(nested.getId()) || index < 0) {
                    continue;
                }
                parents.put(nested.getId(), parent.getId());
                // The pre-increment keeps nested questions in order after the parent: with the
                // parent at 4, N1 goes to 5 and N2 to 6.
                questions.add(++index, nested);
            }
            showQuestions();
        });
    }

    private void finishSurvey() {
        progressBar.setVisibility(View.VISIBLE);
        mViewModel.setStatusSurveys(STATUS_FINISHED);
        mViewModel.getChangeStatus().observe(getViewLifecycleOwner(), changed -> {
            // A null value comes from the reset below; skipping it keeps the loader and popup from
            // reacting twice.
            if (changed == null) {
                return;
            }
            progressBar.setVisibility(View.GONE);
            // Clearing the status means a later finish does not see the old result.
            mViewModel.setChangeStatusNull();
            // A false result only hides the loader; true shows a popup whose button closes the
            // host activity.
            if ((Boolean) changed) {
                Popup.showDialog(R.string.general_popup_title, getString(R.string.surveys_finished),
                        requireActivity(), (dialog, which) -> requireActivity().finish());
            }
        });
    }

    @Override
    public void onError(Exception e) {
        // Shared by mViewModel and every answer view model; the progress bar is null until the
        // view is built.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (getActivity() != null) {
            Popup.showDialog(e.getMessage(), getActivity());
        }
    }
}
