package com.bratenor.ui.base.dialog.ugm.actions;

/**
 * @see UgmWebViewAction
 */
public class UgmWebViewClearAction extends UgmWebViewAction
{
    @Override
    public UgmAction getAction()
    {
        return UgmAction.CLEAR;
    }
}
