/*
 * Supplies the title, SSID content, icon and click and action codes for the
 * connected-with-Internet WiFi notification when shown without UGM. The SSID is extracted once and
 * then cached in a field.
 */
package com.bratenor.notifications.states;

import android.content.Context;

import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.sdk.common.WeFiExtendedState;
import com.bratenor.sdk.common.WeFiNotifActionType;
import com.bratenor.sdk.common.WeFiNotifClickType;

/**
 * State: User device connected to WiFi with Internet verified,
 * shown without UGM.
 */
public class WiFiConnectedInternetVerifiedNonUgm extends WiFiConnectedInternetVerified
{
	/**
	 * Once set, getContent returns this value without reading connectState again.
	 */
	private String m_content; // connected WiFi ssid

	@Override
	public void processBeforeShow(WeFiExtendedState connectState)
	{
		LOG.d("WiFiConnectedInternetVerified.show: shown without UGM");
	}
	@Override
	public String getContent(WeFiExtendedState connectState)
	{
		String ssid = m_content;
		// Extraction runs only while nothing is cached, so a null result from extractSsid leaves
		// the next call to try again.
		if (null == ssid)
		{
			ssid = extractSsid(connectState);
		}
		m_content = ssid;
		return ssid;
	}
	@Override
	public String getTitleText(WeFiExtendedState connectState)
	{
		SingleWeFiApp app = SingleWeFiApp.getInstance();
		Context appContext = app.App();
		// The title comes from the application's string resources through the singleton's context,
		// not from connectState.
		return appContext.getString(NOTIF_RES.connectedToWifi());

	}
	@Override
	public String getTickerText(WeFiExtendedState connectState)
	{
		return null;
	}

	@Override
	public int	getIconId()
	{
		return CONNECTED;
	}
	@Override
	public int getNotifTypeValue()
	{
		// The click type and action type are fixed, whatever the connection state.
		return WeFiNotifClickType.NCT_CONNECTED_TO_WIFI_WITH_INTERNET.getValue();
	}
	@Override
	public int getNotifActionValue()
	{
		return WeFiNotifActionType.ACTION_HOME_SCREEN.getValue();
	}
}
