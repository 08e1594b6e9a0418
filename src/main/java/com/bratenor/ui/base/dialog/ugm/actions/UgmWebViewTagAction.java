/*
 * Carries a tag request from the web page and turns the given name into a domain constant when it
 * is built.
 */
package com.bratenor.ui.base.dialog.ugm.actions;

import com.bratenor.sdk.common.WeFiUgmDomain;

/**
 * @see UgmWebViewAction
 */
public class UgmWebViewTagAction extends UgmWebViewAction
{
    private WeFiUgmDomain domain;

    public UgmWebViewTagAction(String domainName)
    {
        domain = mapStringToDomain(domainName);
    }

    @Override
    public UgmAction getAction()
    {
        return UgmAction.TAG;
    }

    public WeFiUgmDomain getDomain()
    {
        return domain;
    }

    /**
     * Compares constant names ignoring case, so "other" matches OTHER. A null or unknown name
     * falls back to OTHER.
     */
    private WeFiUgmDomain mapStringToDomain(String name)
    {
        for(WeFiUgmDomain domain : WeFiUgmDomain.values())
        {
            if(domain.name().equalsIgnoreCase(name))
            {
                return domain;
            }

        }

        return WeFiUgmDomain.OTHER;
    }
}
