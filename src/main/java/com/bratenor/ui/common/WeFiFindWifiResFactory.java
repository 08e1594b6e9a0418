package com.bratenor.ui.common;

import com.dalberio.R;

/**
 * Gives the find-wifi screens the resource ids of their layouts and views: one set of resources in
 * this build.
 */
public class WeFiFindWifiResFactory
{
    private static final WeFiFindWifiRes RES = new WeFiFindWifiRes();

    public static WeFiFindWifiRes getWeFiFindWifiRes()
    {
        return RES;
    }

    public static class WeFiFindWifiRes
    {
        public int wifi_speed_test_layout() { return R.layout.wifi_speed_test_layout; }
        public int download() { return R.id.download; }
        public int upload() { return R.id.upload; }
        public int vid_score() { return R.id.vid_score; }
        public int voip_socre() { return R.id.voip_socre; }
        public int game_score() { return R.id.game_score; }
        public int proggres_bar() { return R.id.proggres_bar; }
        public int chart_speed_metric() { return R.id.chart_speed_metric; }
        public int playSpeedTest() { return R.id.playSpeedTest; }
        public int ping() { return R.id.ping; }
        public int scroll() { return R.id.scroll; }
        public int chart_speed_card() { return R.id.chart_speed_card; }
        public int latency_chart_card() { return R.id.latency_chart_card; }
        public int quality_rx_card() { return R.id.quality_rx_card; }
        public int quality_tx_card() { return R.id.quality_tx_card; }
        public int quality_chart_section() { return R.id.quality_chart_section; }
        public int latency_chart_section() { return R.id.latency_chart_section; }
        public int score() { return R.id.score; }
        public int score_bg() { return R.id.score_bg; }
        public int seek_mark() { return R.id.seek_mark; }
        public int chart_quality_rx_legend() { return R.id.chart_quality_rx_legend; }
        public int chart_quality_tx_legend() { return R.id.chart_quality_tx_legend; }
        public int btn_chart_start() { return R.id.btn_chart_start; }
        public int btn_chart_start_label() { return R.id.btn_chart_start_label; }
        public int chart_speed() { return R.id.chart_speed; }
        public int chart_quality_rx() { return R.id.chart_quality_rx; }
        public int chart_quality_tx() { return R.id.chart_quality_tx; }
        public int chart_latency() { return R.id.chart_latency; }
    }
}
