/*
 * Feeds a tabbed pager with up to three PDF viewer fragments and lets callers push a file or a
 * path into one of them. The three fragments are created together with the adapter, and getItem
 * returns the same instances for their positions during its lifetime.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_stats;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;

import java.io.File;

public class MyRolesPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "MyRolesPagerAdapter";
    int tabCount;

    private File file;

    PDFViewFragment PDF1 = new PDFViewFragment();
    PDFViewFragment PDF2 = new PDFViewFragment();
    PDFViewFragment PDF3 = new PDFViewFragment();


//Constructor to the class
    public MyRolesPagerAdapter(FragmentManager fm, int tabCount) {
        super(fm);
        // getItem only has fragments for positions 0 to 2, so any higher position within tabCount
        // gets null.
        this.tabCount = tabCount;

    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public Fragment getItem(int tabPosition) {

        // Returning the current tabs
        switch (tabPosition)
        {
            case 0:
                return PDF1;
            case 1:
                return PDF2;
            case 2 :
                return PDF3;

            default:
                return null;
        }
    }

    public void updatePDF(int id, File file){
        // Ids here count from 1 while pager positions count from 0: updatePDF(1, file) reaches
        // PDF1, which getItem(0) returns, and any id other than 1, 2 or 3 is ignored.
        switch (id) {
            case 1:
                PDF1.setUpdatePDF(file);
                break;
            case 2:
                PDF2.setUpdatePDF(file);
                break;
            case 3:
                PDF3.setUpdatePDF(file);
                break;
        }
    }

    /**
     * Uses the same 1-based mapping as the File overload, passing a path string instead.
     */
    public void updatePDF(int id, String path){
        switch (id) {
            case 1:
                PDF1.setUpdatePDF(path);
                break;
            case 2:
                PDF2.setUpdatePDF(path);
                break;
            case 3:
                PDF3.setUpdatePDF(path);
                break;
        }
    }



}
