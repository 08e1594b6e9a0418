/*
 * Turns a JSON message from a web page into one of three action objects. The parser reads the
 * "action" field and maps it to an enum constant by exact name. It then builds the subclass that
 * matches. A "tag" message also needs a "tag" field, and any other or unknown name yields a close
 * action.
 */
package com.bratenor.ui.base.dialog.ugm.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Special actions from the Web to the UGM.
 */
public abstract class UgmWebViewAction
{
    private static final String JSON_ACTION = "action";
    private static final String JSON_TAG = "tag";

    public enum UgmAction
    {
        CLOSE("close"),
        CLEAR("clear"),
        TAG("tag"),
        UNKNOWN("unknown");

        private String actionName;

        UgmAction(String action)
        {
            this.actionName = action;
        }

        /**
         * Matching is exact and case-sensitive, so "Close" gives UNKNOWN. A null or unmatched name
         * also gives UNKNOWN rather than an exception.
         */
        public static UgmAction fromString(String ugmName)
        {
            for (UgmAction ugmAction : UgmAction.values())
            {
                if (ugmAction.actionName.equals(ugmName))
                {
                    return ugmAction;
                }
            }

            return UNKNOWN;
        }
    }


    private String action;

    public abstract UgmAction getAction();

    /**
     * Throws JSONException if the string is not a JSON object, if it lacks "action", or, for a
     * tag, if it lacks "tag". For example, {"action":"tag"} fails at the tag lookup.
     */
    public static UgmWebViewAction fromJsonString(String str) throws JSONException
    {
        JSONObject json = new JSONObject(str);
        final UgmAction action = UgmAction.fromString(json.getString(JSON_ACTION));

        switch (action)
        {
            case TAG:
                String tag = json.getString(JSON_TAG);
                return new UgmWebViewTagAction(tag);

            case CLEAR:
                return new UgmWebViewClearAction();

            case CLOSE:
            // UNKNOWN falls through to close, so an unrecognized request still produces an action.
            case UNKNOWN:
            default:
                return new UgmWebViewCloseAction();
        }
    }
}
