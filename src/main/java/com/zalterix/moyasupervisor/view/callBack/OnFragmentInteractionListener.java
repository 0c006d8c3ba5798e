/*
 * Reports a fragment event to its host as a tab name and a method string.
 */
package com.zalterix.moyasupervisor.view.callBack;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(String tabName, String method);
}
