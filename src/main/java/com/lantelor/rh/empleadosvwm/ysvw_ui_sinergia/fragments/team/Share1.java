/*
 * Shows one team's questionnaire results in a RecyclerView, in one of two modes chosen by option.
 * With option 1 it lists each open answer with the member who gave it; any other value lists
 * per-question answer counters. The TeamStatus and option arrive through newInstance and are read
 * in onActivityCreated, where initd picks orderQuestions or orderOptionQuestions. Each of these
 * fetches its array from the team, skips null or empty data and passes the rest to a fill method.
 * The fill method sorts, groups by question into a HashMap, flattens the groups into header and
 * item rows, installs the adapter and dismisses the loader.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.FragmentShare1Binding;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamMembersStatus;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamQuestionCountStatus;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamQuestionsStatus;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamStatus;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterOpenQuestionDashSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterOptionalQuestionDashSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class Share1 extends BaseFragment {

    /**
     * Source of both answer arrays and of the member list that findMember searches.
     */
    private TeamStatus teamStatus;
    private LoaderDialog alertLoad;
    /**
     * Boxed, so null can mean that no mode was given; the value 1 selects the open-answer list.
     */
    private Integer option;

    /**
     * Public no-argument constructor that the framework uses when it recreates the fragment.
     */
    public Share1() {

    }

    /**
     * State is kept in fields, not in the arguments bundle, so a fragment rebuilt through the
     * public constructor has a null team and option and shows nothing; its parent loads the team
     * again and adds new tabs.
     */
    private Share1(TeamStatus teamStatus, Integer option) {
        this.teamStatus = teamStatus;
        this.option = option;

    }

    private void dissAlerLoad() {

        if (this.alertLoad != null) {
            this.alertLoad.dismiss();
        }
    }

    /**
     * Builds one header row per question, each followed by one row per answer. For example,
     * answers with orden 1, 2 and 3 to questions A, B and A give A:[1,3] and B:[2]. Within each
     * group the orden order holds, but the order of the groups follows the HashMap.
     */
    private void fillOpenQuestionAdapter(TeamQuestionsStatus[] teamQuestionsStatuses) {
        AdapterOpenQuestionDashSinergia adapter;
        List<AdapterOpenQuestionDashSinergia.ListItem> myOptions = new ArrayList<>();
        getBinding().rvQuestions.setHasFixedSize(true);

        List<TeamQuestionsStatus> teamQuestionsStatusList = new ArrayList<>();
        for (TeamQuestionsStatus teamQuestionsStatus : teamQuestionsStatuses) {
            teamQuestionsStatusList.add(teamQuestionsStatus);
        }

        // The sort has to come before grouping, because groupDataIntoHashMap appends entries in
        // list order and so keeps this order inside each group.
        teamQuestionsStatusList.sort(Comparator.comparing(TeamQuestionsStatus::getOrden));

        HashMap<String, List<TeamQuestionsStatus>> map;
        map = groupDataIntoHashMap(teamQuestionsStatusList);
        // Headers come out in HashMap iteration order, which follows neither orden nor question
        // number. Each key is the question's toString form.
        for (String date : map.keySet()) {
            AdapterOpenQuestionDashSinergia.DateItem dateItem = new AdapterOpenQuestionDashSinergia.DateItem();
            dateItem.setDate(date);
            myOptions.add(dateItem);
            for (TeamQuestionsStatus quizResponse : map.get(date)) {
                AdapterOpenQuestionDashSinergia.GeneralItem generalItem = new AdapterOpenQuestionDashSinergia.GeneralItem();
                generalItem.setQuizResponseSinergia(quizResponse);
                // findMember never returns null. An answer whose control number matches no member
                // gets an empty TeamMembersStatus.
                generalItem.setMember(findMember(quizResponse.getNumControl()));
                myOptions.add(generalItem);

            }
        }
        adapter = new AdapterOpenQuestionDashSinergia(getContext(), myOptions);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rvQuestions.setLayoutManager(linearLayoutManager);
        getBinding().rvQuestions.setAdapter(adapter);

        adapter.setmOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String tag = AppSignatureHashHelper.TAG;
                Integer.toString(3);
            }
        });

        // The loader stays up until the list is bound; if no loader is set, this does nothing.
        dissAlerLoad();
    }

    /**
     * Unlike the open-answer list, each question gets a single item row that carries all of its
     * counters. The list therefore alternates header and counter rows.
     */
    private void fillOptionQuestionAdapter(TeamQuestionCountStatus[] teamQuestionsStatuses) {
        AdapterOptionalQuestionDashSinergia adapter;
        List<AdapterOptionalQuestionDashSinergia.ListItem> myOptions = new ArrayList<>();
        getBinding().rvQuestions.setHasFixedSize(true);

        List<TeamQuestionCountStatus> teamQuestionsStatusList = new ArrayList<>();
        for (TeamQuestionCountStatus teamQuestionsStatus : teamQuestionsStatuses) {
            teamQuestionsStatusList.add(teamQuestionsStatus);
        }

        // Grouping uses the same getPregunta key as this sort, and List.sort is stable. Entries in
        // each group therefore keep their original array order, and the header order still comes
        // from the HashMap.
        teamQuestionsStatusList.sort(Comparator.comparing(TeamQuestionCountStatus::getPregunta));

        HashMap<String, List<TeamQuestionCountStatus>> map;
        map = groupOptionDataIntoHashMap(teamQuestionsStatusList);
        for (String date : map.keySet()) {
            AdapterOptionalQuestionDashSinergia.DateItem dateItem = new AdapterOptionalQuestionDashSinergia.DateItem();
            dateItem.setDate(date);
            myOptions.add(dateItem);

            AdapterOptionalQuestionDashSinergia.GeneralItem generalItem = new AdapterOptionalQuestionDashSinergia.GeneralItem();
            // No single response is attached; the row's data is the counters list set next.
            generalItem.setQuizResponseSinergia(null);
            generalItem.setCounters(map.get(date));
            myOptions.add(generalItem);

        }
        adapter = new AdapterOptionalQuestionDashSinergia(getContext(), myOptions);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rvQuestions.setLayoutManager(linearLayoutManager);
        getBinding().rvQuestions.setAdapter(adapter);

        adapter.setmOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String tag = AppSignatureHashHelper.TAG;
                Integer.toString(3);
            }
        });
        dissAlerLoad();
    }

    /**
     * Linear search by control number that returns the first match, or a new empty
     * TeamMembersStatus when nothing matches. It relies on initd having checked teamStatus. A null
     * member array, or a member whose control number is null, throws NullPointerException.
     */
    private TeamMembersStatus findMember(String numControl) {


        TeamMembersStatus teamMembersStatus = new TeamMembersStatus();
        for (TeamMembersStatus member : teamStatus.getMiembros()) {
            if (member.getNumControl().equals(numControl)) {
                teamMembersStatus = member;
                break;
            }
        }


        return teamMembersStatus;
    }

    /**
     * Buckets answers by the string form of getPregunta and appends to each bucket in input order.
     * For example, questions 2, 1, 2 give "2" mapped to the first and third answers and "1" mapped
     * to the second. A null getPregunta throws NullPointerException.
     */
    private HashMap<String, List<TeamQuestionsStatus>> groupDataIntoHashMap(List<TeamQuestionsStatus> employees) {

        HashMap<String, List<TeamQuestionsStatus>> hashMap = new HashMap<>();

        for (TeamQuestionsStatus employee : employees) {

            String hashMapKey = employee.getPregunta().toString();

            if (hashMap.containsKey(hashMapKey)) {

                List<TeamQuestionsStatus> list = hashMap.get(hashMapKey);
                list.add(employee);
            } else {

                List<TeamQuestionsStatus> list = new ArrayList<>();
                list.add(employee);
                hashMap.put(hashMapKey, list);
            }
        }

        return hashMap;
    }

    /**
     * Same bucketing as groupDataIntoHashMap, applied to the counter records.
     */
    private HashMap<String, List<TeamQuestionCountStatus>> groupOptionDataIntoHashMap(List<TeamQuestionCountStatus> employees) {

        HashMap<String, List<TeamQuestionCountStatus>> hashMap = new HashMap<>();

        for (TeamQuestionCountStatus employee : employees) {

            String hashMapKey = employee.getPregunta().toString();

            if (hashMap.containsKey(hashMapKey)) {

                List<TeamQuestionCountStatus> list = hashMap.get(hashMapKey);
                list.add(employee);
            } else {

                List<TeamQuestionCountStatus> list = new ArrayList<>();
                list.add(employee);
                hashMap.put(hashMapKey, list);
            }
        }

        return hashMap;
    }

    /**
     * The bundle is set but left empty; the team and option reach the fragment only through the
     * private constructor.
     */
    public static Share1 newInstance(TeamStatus teamStatus, Integer options) {
        Bundle args = new Bundle();

        Share1 fragment = new Share1(teamStatus, options);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentShare1Binding getBinding() {
        return (FragmentShare1Binding) binding;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_share1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {

        String tag = AppSignatureHashHelper.TAG;
        Integer.toString(3);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initd();
    }

    /**
     * Returns without binding anything when either field is null, which leaves the list empty.
     */
    private void initd() {

        if (teamStatus == null || option == null) {
            return;
        }
        // Any option other than 1 selects the counters view.
        if (option == 1) {
            orderQuestions();
        } else {
            orderOptionQuestions();
        }

    }

    /**
     * Null or empty counters leave the list unbound and the loader untouched, since only
     * fillOptionQuestionAdapter dismisses the loader.
     */
    private void orderOptionQuestions() {
        TeamQuestionCountStatus[] teamQuestionCountStatuses = teamStatus.getContadorRespuestas();
        if (teamQuestionCountStatuses != null && teamQuestionCountStatuses.length > 0)
            fillOptionQuestionAdapter(teamQuestionCountStatuses);
    }

    /**
     * The open-answer path follows the same rule: with no answers, neither the adapter nor the
     * loader is touched.
     */
    private void orderQuestions() {
        TeamQuestionsStatus[] teamQuestionsStatus = teamStatus.getRespCuestionario();

        if (teamQuestionsStatus != null && teamQuestionsStatus.length > 0)
            fillOpenQuestionAdapter(teamQuestionsStatus);

    }


}
