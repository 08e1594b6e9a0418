package com.bratenor.ui.base.dialog.ugm.actions;

/**
 * @see UgmWebViewAction
 */
public class UgmWebViewCloseAction extends UgmWebViewAction
{
    @Override
    public UgmAction getAction()
    {
        return UgmAction.CLOSE;
    }
}
