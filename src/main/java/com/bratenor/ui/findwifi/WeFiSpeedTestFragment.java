/*
 * Shows a network speed test screen: the start button asks the app singleton to run a test, and
 * progress and final results come back through OnResults. Partial results redraw the speed,
 * signal-quality and latency charts. A finished result also fills the speed, score and ping text
 * fields and the score bar. A cancelled result shows a dialog. The isTestInProgress flag is shared
 * by these paths and drives the progress bar, the scroll view, the start button and whether the
 * collapsible cards may be toggled. onViewCreated must bind the views and build the charts before
 * any result arrives, because updateChart and clearData use those chart fields directly.
 */
package com.bratenor.ui.findwifi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratenor.sdk.common.SpeedTestData;
import com.bratenor.ui.WefiSpeedTest;
import com.bratenor.ui.base.GuiSingleWefiApp;
import com.bratenor.ui.common.WeFiFindWifiResFactory;
import com.bratenor.util.infra.ers.ErrorReportsMngr;
import com.bratenor.util.infra.log.LogSection;
import com.bratenor.util.infra.log.LoggerWrapper;
import com.dalberio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements WefiSpeedTest so that speed test results reach OnResults.
 */
public class WeFiSpeedTestFragment extends Fragment implements WefiSpeedTest
{
    private static final LoggerWrapper LOG = LoggerWrapper.getLogger(LogSection.Gui);
    private TextView download;
    private TextView upload;
    private TextView video_score;
    private TextView voip_score;
    private TextView gaming_score;
    private TextView ping;
    private TextView chart_speed_metric;
    private View chart_speed_card;
    private ProgressBar proggres_bar;
    private FloatingActionButton startFab;
    /**
     * Set true when a test is started and on every partial result. Set false on a cancelled or
     * finished result. While true, the section toggles and the tap-to-start on the speed card are
     * ignored.
     */
    private boolean isTestInProgress = false;
    /**
     * Stops a second cancel dialog from opening while one is still on screen. It is cleared by the
     * dialog's dismiss listener.
     */
    private boolean isDialogShown = false;
    private LineChart chartSpeed, chartQualityRx, chartQualityTx;
    private HorizontalBarChart latencyChart;
    private ScrollView scroll;
    private View latency_chart_card, quality_rx_card, quality_tx_card, chart_quality_rx_legend, chart_quality_tx_legend;
    private View btn_chart_start, btn_chart_start_label;
    private TextView quality_chart_section, latency_chart_section;
    private boolean isQualityChartVisible = false;
    private boolean isLatencyChartVisible = false;
    /**
     * Set by the 400 ms startup check when no test is running. While set, a tap on the speed card
     * starts a test once.
     */
    private boolean isDataEmpty = false;
    private boolean isRxLegendVisible = false;
    private boolean isTxLegendVisible = false;
    private SeekBar score;
    private View score_bg;
    private TextView seek_mark;
    /**
     * Latches to true during a run once either average speed passes 1000 kbps. From then on,
     * charts use megabits. clearData resets it so that each run picks its unit again.
     */
    private boolean isUseMb;

    /**
     * If inflation throws, the error is reported and null is returned. Android then skips
     * onViewCreated for this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        LOG.d("WeFiSpeedTestFragment.onCreateView started");
        View view = null;
        try
        {
            view = inflater.inflate(WeFiFindWifiResFactory.getWeFiFindWifiRes().wifi_speed_test_layout(), container, false);
        } catch (Throwable t)
        {
            ErrorReportsMngr.errorReport(t);
        }
        return view;
    }

    /**
     * Binds every view through the resource factory, wires the click handlers, builds the charts
     * and styles the score bar. The start button stays disabled until the delayed check below has
     * run.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        download = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().download());
        upload = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().upload());
        video_score = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().vid_score());
        voip_score = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().voip_socre());
        gaming_score = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().game_score());
        proggres_bar = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().proggres_bar());
        chart_speed_metric = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().chart_speed_metric());
        startFab = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().playSpeedTest());
        ping = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().ping());
        scroll = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().scroll());
        chart_speed_card = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().chart_speed_card());
        latency_chart_card = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().latency_chart_card());
        quality_rx_card = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().quality_rx_card());
        quality_tx_card = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().quality_tx_card());
        quality_chart_section = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().quality_chart_section());
        latency_chart_section = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().latency_chart_section());
        score = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().score());
        score_bg = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().score_bg());
        seek_mark = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().seek_mark());
        chart_quality_rx_legend = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().chart_quality_rx_legend());
        chart_quality_tx_legend = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().chart_quality_tx_legend());
        btn_chart_start = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().btn_chart_start());
        btn_chart_start_label = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().btn_chart_start_label());

        // Expanding or collapsing a section is ignored while a test runs, so the layout does not
        // change under live updates.
        latency_chart_section.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!isTestInProgress)
                {
                    toggleLatencyCard();
                }
            }
        });
        quality_chart_section.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!isTestInProgress)
                {
                    toggleQualityCard();
                }
            }
        });
        // Kept disabled so that no test can start before the 400 ms check decides whether one is
        // already running.
        startFab.setEnabled(false);
        startFab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The order matters. The button is disabled and the flag set first, so that
                // repeated taps and the card toggles are blocked. Old data is cleared, which also
                // resets isUseMb, before the app is asked to start the test.
                startFab.setEnabled(false);
                isTestInProgress = true;
                setProgressBarVisibility();
                clearData();
                GuiSingleWefiApp.getInstance().doSpeedTest();
            }
        });
        // Must run before the start button can fire, because clearData and updateChart read the
        // chart fields that this call assigns.
        initCharts(view);
        // Runs 400 ms later on the main thread's looper. If no partial result has arrived by then,
        // it enables the start button and sets isDataEmpty. If a test is already running, the
        // button stays disabled and the speed card stays inactive.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                setProgressBarVisibility();
                startFab.setEnabled(!isTestInProgress);
                isDataEmpty = !isTestInProgress;
            }
        }, 400);


        // Builds the score bar background as a horizontal gradient across the full view width. It
        // has four color stops at 0, 49%, 85% and 100%, and is clamped at the edges. The shader is
        // rebuilt on every resize, so it always fits the current width.
        ShapeDrawable.ShaderFactory sf = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                LinearGradient lg = new LinearGradient(0, 0, width, 0,
                        new int[] { Color.parseColor("#ee6868"), Color.parseColor("#ffef6e"), Color.parseColor("#a8e882"), Color.parseColor("#57e294")},
                        new float[] { 0, 0.49f, 0.85f, 1 }, Shader.TileMode.CLAMP);
                return lg;
            }
        };

        PaintDrawable p = new PaintDrawable();
        p.setShape(new RectShape());
        p.setCornerRadius(16f);
        p.setShaderFactory(sf);
        score_bg.setBackground(p);
        // The user cannot drag the score bar. Its position is set only through setScore and
        // clearData.
        score.setEnabled(false);
        // Posted to the view's message queue, so it runs after this setup method has returned.
        score.post(new Runnable()
        {
            @Override
            public void run() {
                score.setProgress(0);
            }});
        score.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            // Places the seek_mark label above the thumb and shows the score. Example: width 1000,
            // seekbar_margin 20 (so dim is 40), thumb offset 16, max 1000 and progress 500 give a
            // track of 928 px and progressValue 464. newX is then 464 + x + 8 - markWidth/2 + 20.
            // The result is clamped so the label stays between 0 and the right edge of the bar.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                seek_mark.setVisibility(View.VISIBLE);
                int dim = 2 * getResources().getDimensionPixelOffset(R.dimen.seekbar_margin);
                // The multiplication happens before the integer division, so small progress values
                // are not rounded to zero too early.
                int progressValue = (seekBar.getWidth() - dim - 2 * seekBar.getThumbOffset()) * progress / seekBar.getMax();
                float newX = progressValue + seekBar.getX() + seekBar.getThumbOffset()/2 - seek_mark.getWidth()/2 + dim/2;
                if (newX + seekBar.getThumbOffset()/2 + seek_mark.getWidth() > seekBar.getWidth())
                    newX = seekBar.getWidth() - seek_mark.getWidth();
                else  if(newX < 0)
                    newX = 0;
                seek_mark.setX(newX);
                // The text uses progress / 10 with integer division, so a progress of 734 is shown
                // as 73.
                seek_mark.setText(String.format(getResources().getString(R.string.your_score), progress /10));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {

            }
        });

        // Lets a tap on the empty speed card start the first test. The flag is cleared first, so
        // this shortcut works only once. The start prompt is then hidden.
        chart_speed_card.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (isDataEmpty && !isTestInProgress)
                {
                    isDataEmpty = false;
                    startFab.performClick();
                    btn_chart_start.setVisibility(View.GONE);
                    btn_chart_start_label.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Looks up the four charts and applies a shared minimal style: no scaling, no description, no
     * grid lines and no right axis on the line charts. Tapping a quality chart toggles its legend.
     */
    private void initCharts(View view)
    {
        chartSpeed = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().chart_speed());
        chartQualityRx = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().chart_quality_rx());
        chartQualityTx = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().chart_quality_tx());
        chartQualityRx.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                toggleRxLegend();
            }
        });
        chartQualityTx.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                toggleTxLegend();
            }
        });
        chartSpeed.setNoDataText("");
        chartSpeed.setNoDataTextColor(getResources().getColor(R.color.wefiPrimaryColor));
        chartSpeed.getXAxis().setDrawLabels(false);
        chartSpeed.getAxisRight().setEnabled(false);
        chartSpeed.setScaleEnabled(false);
        chartSpeed.getDescription().setEnabled(false);
        chartSpeed.getXAxis().setDrawGridLines(false);
        chartSpeed.getAxisLeft().setDrawGridLines(false);
        chartSpeed.getAxisRight().setDrawGridLines(false);

        chartQualityRx.setNoDataTextColor(getResources().getColor(R.color.wefiPrimaryColor));
        chartQualityRx.getXAxis().setDrawLabels(false);
        chartQualityRx.getAxisRight().setEnabled(false);
        chartQualityRx.setScaleEnabled(false);
        chartQualityRx.getDescription().setEnabled(false);
        // The library draws value labels only when a chart has fewer entries than this count. The
        // data sets in updateChart turn value labels off in any case.
        chartQualityRx.setMaxVisibleValueCount(150);
        chartQualityRx.getXAxis().setDrawGridLines(false);
        chartQualityRx.getAxisLeft().setDrawGridLines(false);
        chartQualityRx.getAxisRight().setDrawGridLines(false);

        chartQualityTx.setNoDataTextColor(getResources().getColor(R.color.wefiPrimaryColor));
        chartQualityTx.getXAxis().setDrawLabels(false);
        chartQualityTx.getAxisRight().setEnabled(false);
        chartQualityTx.setScaleEnabled(false);
        chartQualityTx.getDescription().setEnabled(false);
        chartQualityTx.setMaxVisibleValueCount(150);
        chartQualityTx.getXAxis().setDrawGridLines(false);
        chartQualityTx.getAxisLeft().setDrawGridLines(false);
        chartQualityTx.getAxisRight().setDrawGridLines(false);

        latencyChart = view.findViewById(WeFiFindWifiResFactory.getWeFiFindWifiRes().chart_latency());
        latencyChart.setNoDataTextColor(getResources().getColor(R.color.wefiPrimaryColor));
        Description de = new Description();
        de.setText(getString(R.string.latencyLegend));

        final ArrayList<String> rows = new ArrayList<>();
        rows.add(getString(R.string.latencyStart)); // value 1
        rows.add(getString(R.string.download).toLowerCase()); // value 2
        rows.add(getString(R.string.upload).toLowerCase()); // value 3
        rows.add(getString(R.string.latencyEnd));  // value 4

        // The latency chart's x positions 1 to 4 match the bar entries built in updateChart. They
        // are labelled start, download, upload and end. Any other value uses the default
        // formatting.
        XAxis xAxis = latencyChart.getXAxis();
        xAxis.setLabelCount(4);
        xAxis.setValueFormatter(new ValueFormatter()
        {
            @Override
            public String getAxisLabel(float value, AxisBase axis)
            {
                if (value == 4.0f)
                {
                    return getString(R.string.latencyEnd);
                }
                else if (value == 3.0f)
                {
                    return getString(R.string.upload).toLowerCase();
                }
                else if (value == 2.0f)
                {
                    return getString(R.string.download).toLowerCase();
                }else if (value == 1.0f)
                {
                    return getString(R.string.latencyStart);
                }
                else
                    return super.getAxisLabel(value, axis);
            }});

        // Both value axes start at zero, so each latency bar grows from the baseline.
        latencyChart.getAxisLeft().setAxisMinimum(0);
        latencyChart.getAxisRight().setAxisMinimum(0);
        latencyChart.getAxisLeft().setDrawLabels(false);
        latencyChart.setScaleEnabled(false);
        latencyChart.getLegend().setEnabled(false);
        latencyChart.setDescription(de);
        latencyChart.getXAxis().setDrawGridLines(false);
        latencyChart.getAxisLeft().setDrawGridLines(false);
        latencyChart.getAxisRight().setDrawGridLines(false);
    }

    @Override
    public void onDestroyView()
    {
        WeFiFindWifiMgr.getInstance().addFragment(null, 2);
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        LOG.d("WeFiWiFiMapListActivity.onActivityCreated started");
    }

    /**
     * Handles three kinds of result. Cancelled resets the state and shows a dialog. Done fills the
     * text fields, the score and the charts. Anything else counts as progress, keeps the test
     * marked as running and redraws only the charts. In every case, the start button is made
     * visible. Only the cancelled and done branches re-enable it.
     */
    @Override
    public void OnResults(final SpeedTestData res)
    {
        if (res.getIsCanceled())
        {
            isTestInProgress = false;
            setProgressBarVisibility();
            startFab.setEnabled(true);
            AlertDialog mAlertDialog = new AlertDialog.Builder(getContext()).create();
            mAlertDialog.setTitle("Network unstable");
            mAlertDialog.setMessage("could not complete test");
            mAlertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
            {
                @Override
                public void onDismiss(DialogInterface dialog)
                {
                    isDialogShown = false;
                }});
            // A new dialog is built on every cancel, but it is shown only when no earlier one is
            // still open.
            if (!isDialogShown)
            {
                isDialogShown = true;
                mAlertDialog.show();
            }
        } else if (res.isTestDone()) {
            isTestInProgress = false;
            setProgressBarVisibility();
            startFab.setEnabled(true);
            download.setText(formatSpeed(res.getRxSpeedMbs()));
            upload.setText(formatSpeed(res.getTxSpeedMbs()));

            voip_score.setText(res.getVoipScore());
            video_score.setText(res.getVideoScore());
            gaming_score.setText(res.getGamingScore());
            // The %d format needs an integral ping value. The unit comes from a string resource.
            ping.setText(String.format("%d %s", res.getPingLatency(), getString(R.string.ms)));
            // Applied after the text fields, and the charts are updated last with the final data.
            setScore(res.getNetworkScore());
            updateChart(res);
        }
        else
        {
            isTestInProgress = true;
            setProgressBarVisibility();
            updateChart(res);
        }
        startFab.setVisibility(View.VISIBLE);
    }

    /**
     * Speeds below 0.001 are shown as "~0". Speeds from 0.001 up to 0.01 use three decimals, so
     * 0.005 gives "0.005". Larger speeds use two decimals, so 12.345 gives "12.35". The default
     * locale sets the decimal separator, and the unit string is appended.
     */
    private String formatSpeed(double val)
    {
        if (val < 0.001)
            return "~0";
        return (((val >= 0.01 ) ? (String.format("%.2f", val)):String.format("%.3f", val)) + getString(R.string.mbps));
    }


    /**
     * show/hide ProgressBar according to the isTestInProgress flag,
     * disable/enable the scroll view according to the isTestInProgress flag.
     */
    private void setProgressBarVisibility() {
        // Besides the progress bar, this enables the scroll view only when no test is running.
        proggres_bar.setVisibility(isTestInProgress ? View.VISIBLE : View.GONE);
        scroll.setEnabled(!isTestInProgress);
    }


    /**
     * Rebuilds all four charts from a full snapshot of the samples, not by appending to them. Each
     * sample becomes a point at its index in the list. Speed is bytes × scale × 1000 / msec.
     * Example: 125000 bytes in 500 ms gives 2.0 Mbps with the 8e-6 scale, or 2000 kbps with the
     * 0.008 scale. The sums are done in floats, so a zero msec gives an infinite or NaN point, not
     * an exception.
     */
    private void updateChart(SpeedTestData data)
    {
        // Once switched to megabits, the unit stays there for the rest of the run, even if later
        // averages drop. This keeps the axis unit steady.
        if (!isUseMb && (data.getAvgUploadSpeedKbps() > 1000 || data.getAvgDownloadSpeedKbps() > 1000))
            isUseMb = true;
        String unit = getString(R.string.kbps);
        float scale = 0.008f;
        if (isUseMb)
        {
            unit = getString(R.string.mbps);
            scale = 8e-06f;
        }
        chart_speed_metric.setText(unit);
        ArrayList<Entry> speedEntryArrayTx = new ArrayList<>();
        ArrayList<Entry> speedEntryArrayRx = new ArrayList<>();

        ArrayList<Entry> rssiEntryArrayTx = new ArrayList<>();
        ArrayList<Entry> rsrsnrEntryArrayTx = new ArrayList<>();
        ArrayList<Entry> berEntryArrayTx = new ArrayList<>();

        ArrayList<Entry> rssiEntryArrayRx = new ArrayList<>();
        ArrayList<Entry> rsrsnrEntryArrayRx = new ArrayList<>();
        ArrayList<Entry> berEntryArrayRx = new ArrayList<>();
        List<SpeedTestData.DataListPojo> txList = data.getTxList();
        List<SpeedTestData.DataListPojo> rxList = data.getRxList();

        speedEntryArrayTx.clear();
        int count = 0;
        // A missing upload list is drawn as a single zero point, so the speed chart still has two
        // data sets. The upload quality series stay empty.
        if (txList != null)
        {
            for (SpeedTestData.DataListPojo pojo : txList)
            {
                float speedValue = pojo.getBytes() * scale * 1000f / pojo.getMsec();
                speedEntryArrayTx.add(new Entry(count, speedValue));
                rssiEntryArrayTx.add(new Entry(count, (float) pojo.getRssi()));
                rsrsnrEntryArrayTx.add(new Entry(count, (float) pojo.getRssnr()));
                berEntryArrayTx.add(new Entry(count, (float) pojo.getBer()));
                count++;
            }
        }
        else
        {
            speedEntryArrayTx.add(new Entry(0, 0));
        }

        if (rxList != null)
        {
            // The count is reset so that download points also start at x = 0 and line up with the
            // upload points.
            count = 0;
            for (SpeedTestData.DataListPojo pojo : rxList)
            {
                float speedValue = pojo.getBytes() * scale * 1000f / pojo.getMsec();
                speedEntryArrayRx.add(new Entry(count, speedValue));
                rssiEntryArrayRx.add(new Entry(count, (float) pojo.getRssi()));
                rsrsnrEntryArrayRx.add(new Entry(count, (float) pojo.getRssnr()));
                berEntryArrayRx.add(new Entry(count, (float) pojo.getBer()));
                count++;
            }
        }
        else
        {
            speedEntryArrayRx.add(new Entry(0, 0));
        }

        LineDataSet txSet = new LineDataSet(speedEntryArrayTx, getString(R.string.upload));
        LineDataSet rxSet = new LineDataSet(speedEntryArrayRx, getString(R.string.download));
        txSet.setDrawFilled(true);
        rxSet.setDrawFilled(true);
        // The fill drawables are set only while an activity is attached. When detached, the lines
        // are still drawn without the gradient fill.
        if (getActivity() != null)
        {
            Drawable drawableTx = ContextCompat.getDrawable(getActivity(), R.drawable.fade_red);
            Drawable drawableRx = ContextCompat.getDrawable(getActivity(), R.drawable.fade_blue);
            txSet.setFillDrawable(drawableTx);
            rxSet.setFillDrawable(drawableRx);
        }

        LineDataSet txRssi = new LineDataSet(rssiEntryArrayTx, getString(R.string.tx) + getString(R.string.rssi));
        LineDataSet txRsrsnr = new LineDataSet(rsrsnrEntryArrayTx, getString(R.string.tx) + getString(R.string.rssnr));
        LineDataSet txBer = new LineDataSet(berEntryArrayTx, getString(R.string.tx) + getString(R.string.ber));

        txSet.setColor(Color.RED);
        txSet.setCircleColor(Color.RED);
        txSet.setDrawValues(false);
        txSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        txSet.setDrawHorizontalHighlightIndicator(false);
        txSet.setDrawVerticalHighlightIndicator(false);

        txRssi.setColor(Color.BLUE);
        txRssi.setDrawValues(false);
        txRssi.setDrawHorizontalHighlightIndicator(false);
        txRssi.setDrawVerticalHighlightIndicator(false);

        txRsrsnr.setColor(Color.YELLOW);
        txRsrsnr.setDrawValues(false);
        txRsrsnr.setDrawHorizontalHighlightIndicator(false);
        txRsrsnr.setDrawVerticalHighlightIndicator(false);

        txBer.setColor(Color.GREEN);
        txBer.setDrawValues(false);
        txBer.setDrawHorizontalHighlightIndicator(false);
        txBer.setDrawVerticalHighlightIndicator(false);

        rxSet.setColor(Color.BLUE);
        rxSet.setDrawValues(false);
        rxSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        rxSet.setDrawHorizontalHighlightIndicator(false);
        rxSet.setDrawVerticalHighlightIndicator(false);

        // The speed chart gets the upload data set first and the download data set second.
        // clearData later empties whatever data sets these are.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(txSet);
        dataSets.add(rxSet);
        com.github.mikephil.charting.data.LineData lineData = new LineData(dataSets);
        chartSpeed.setData(lineData);
        chartSpeed.notifyDataSetChanged();
        chartSpeed.invalidate();

        LineDataSet rxRssi = new LineDataSet(rssiEntryArrayRx, getString(R.string.rx) + getString(R.string.rssi));
        LineDataSet rxRsrsnr = new LineDataSet(rsrsnrEntryArrayRx, getString(R.string.rx) + getString(R.string.rssnr));
        LineDataSet rxBer = new LineDataSet(berEntryArrayRx, getString(R.string.rx) + getString(R.string.ber));

        rxRssi.setColor(Color.CYAN);
        rxRssi.setDrawValues(false);
        rxRssi.setDrawHorizontalHighlightIndicator(false);
        rxRssi.setDrawVerticalHighlightIndicator(false);

        rxRsrsnr.setColor(Color.GRAY);
        rxRsrsnr.setDrawValues(false);
        rxRsrsnr.setDrawHorizontalHighlightIndicator(false);
        rxRsrsnr.setDrawVerticalHighlightIndicator(false);

        rxBer.setColor(Color.MAGENTA);
        rxBer.setDrawValues(false);
        rxBer.setDrawHorizontalHighlightIndicator(false);
        rxBer.setDrawVerticalHighlightIndicator(false);

        ArrayList<ILineDataSet> rxDataSets = new ArrayList<>();
        ArrayList<ILineDataSet> txDataSets = new ArrayList<>();
        txDataSets.add(txRssi);
        txDataSets.add(txRsrsnr);
        txDataSets.add(txBer);

        rxDataSets.add(rxRssi);
        rxDataSets.add(rxRsrsnr);
        rxDataSets.add(rxBer);

        LineData lineDataRx = new LineData(rxDataSets);
        LineData lineDataTx = new LineData(txDataSets);
        chartQualityRx.setData(lineDataRx);
        chartQualityRx.notifyDataSetChanged();
        chartQualityRx.invalidate();

        chartQualityTx.setData(lineDataTx);
        chartQualityTx.notifyDataSetChanged();
        chartQualityTx.invalidate();

        // Each latency bar gets its own one-entry data set, so each bar can have its own color
        // from getColorFromLatency. The x values 1 to 4 match the axis label formatter.
        float endLat = data.getEndLatency();
        float startLat = data.getLatency();
        float rxLat = data.getRxLatency();
        float txLat = data.getTxLatency();

        ArrayList<BarEntry> startEntry = new ArrayList<>();
        startEntry.add(new BarEntry(1f, startLat));
        ArrayList<BarEntry> rxEntry = new ArrayList<>();
        rxEntry.add(new BarEntry(2f, rxLat));
        ArrayList<BarEntry> txEntry = new ArrayList<>();
        txEntry.add(new BarEntry(3f, txLat));
        ArrayList<BarEntry> endEntry = new ArrayList<>();
        endEntry.add(new BarEntry(4f, endLat));

        BarDataSet barDataSet = new BarDataSet(endEntry, "");
        barDataSet.setColor(getColorFromLatency(endLat));


        BarDataSet barDataSet2 = new BarDataSet(rxEntry, "");
        barDataSet2.setColor(getColorFromLatency(rxLat));


        BarDataSet barDataSet3 = new BarDataSet(txEntry, "");
        barDataSet3.setColor(getColorFromLatency(txLat));


        BarDataSet barDataSet4 = new BarDataSet(startEntry, "");
        barDataSet4.setColor(getColorFromLatency(startLat));

        // The data sets are added in axis order: start, download, upload, end.
        ArrayList<IBarDataSet> dataSetsBar = new ArrayList<>();
        dataSetsBar.add(barDataSet4);
        dataSetsBar.add(barDataSet2);
        dataSetsBar.add(barDataSet3);
        dataSetsBar.add(barDataSet);
        BarData barData = new BarData(dataSetsBar);
        barData.setHighlightEnabled(false);
        // A bar width of 0.75 x-units leaves a gap between neighbouring bars.
        barData.setBarWidth(0.75f);
        latencyChart.setData(barData);
        latencyChart.notifyDataSetChanged();
        latencyChart.invalidate();
    }

    /**
     * Empties every data set in place and notifies each chart. The null checks cover charts that
     * have never received data. It also resets the unit latch, the text fields, the expanded
     * cards, the scroll position and the score, so the next run starts from a blank screen.
     */
    private void clearData()
    {
        LineData lineData = chartSpeed.getLineData();
        if (lineData != null)
        {
            for (ILineDataSet data : lineData.getDataSets())
            {
                data.clear();
            }
            lineData.notifyDataChanged();
        }
        chartSpeed.notifyDataSetChanged();
        chartSpeed.invalidate();
        lineData = chartQualityRx.getLineData();
        if (lineData != null)
        {
            for (ILineDataSet data : lineData.getDataSets())
            {
                data.clear();
            }
            lineData.notifyDataChanged();
        }
        chartQualityRx.notifyDataSetChanged();
        chartQualityRx.invalidate();

        lineData = chartQualityTx.getLineData();
        if (lineData != null)
        {
            for (ILineDataSet data : lineData.getDataSets())
            {
                data.clear();
            }
            lineData.notifyDataChanged();
        }
        chartQualityTx.notifyDataSetChanged();
        chartQualityTx.invalidate();

        // Reset here so that the first updateChart of the new run chooses kbps or Mbps again.
        isUseMb = false;

        BarData barData = latencyChart.getBarData();
        if (barData != null)
        {
            for (IBarDataSet data : barData.getDataSets())
            {
                data.clear();
            }
            barData.notifyDataChanged();
        }
        latencyChart.notifyDataSetChanged();
        latencyChart.invalidate();

        String emptyVal = getString(R.string.empty_dash_value);
        download.setText(emptyVal);
        upload.setText(emptyVal);
        voip_score.setText(emptyVal);
        video_score.setText(emptyVal);
        gaming_score.setText(emptyVal);
        ping.setText(emptyVal);
        collapseCards();
        scroll.scrollTo(0, 0);
        score.setProgress(0);
    }

    /**
     * The expanded state lives in the flag, and the views are refreshed from it. Callers only flip
     * the flag.
     */
    private void toggleLatencyCard()
    {
        isLatencyChartVisible = !isLatencyChartVisible;
        applyChartVisibility();
    }

    private void toggleQualityCard()
    {
        isQualityChartVisible = !isQualityChartVisible;
        applyChartVisibility();
    }

    /**
     * Also hides both legends, so a new run starts with every section collapsed.
     */
    private void collapseCards()
    {
        isQualityChartVisible = false;
        isLatencyChartVisible = false;
        isTxLegendVisible = false;
        isRxLegendVisible = false;
        applyLegendVisibility();
        applyChartVisibility();
    }

    private void applyChartVisibility()
    {
        latency_chart_card.setVisibility(isLatencyChartVisible ? View.VISIBLE : View.GONE);
        quality_rx_card.setVisibility(isQualityChartVisible ? View.VISIBLE : View.GONE);
        quality_tx_card.setVisibility(isQualityChartVisible ? View.VISIBLE : View.GONE);
        // The arrow on the right of each section title points down when the section is expanded
        // and left when it is collapsed.
        quality_chart_section.setCompoundDrawablesWithIntrinsicBounds(0,0,isQualityChartVisible ? R.drawable.ic_arrow_down_white_18dp : R.drawable.ic_arrow_left_white_18dp, 0);
        latency_chart_section.setCompoundDrawablesWithIntrinsicBounds(0,0, isLatencyChartVisible ? R.drawable.ic_arrow_down_white_18dp : R.drawable.ic_arrow_left_white_18dp, 0);
    }

    /**
     * Toggled by tapping the download quality chart. clearData resets it through collapseCards.
     */
    private void toggleRxLegend()
    {
        isRxLegendVisible = !isRxLegendVisible;
        applyLegendVisibility();
    }
    private void toggleTxLegend()
    {
        isTxLegendVisible = !isTxLegendVisible;
        applyLegendVisibility();
    }
    private void applyLegendVisibility()
    {
        chart_quality_rx_legend.setVisibility(isRxLegendVisible ? View.VISIBLE : View.GONE);
        chart_quality_tx_legend.setVisibility(isTxLegendVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * A null score leaves the bar unchanged, and text that cannot be parsed counts as 0. The score
     * is scaled by 10 and truncated, so "73.45" gives a progress of 734. A progress above 1000
     * raises the bar's maximum to that value, so the bar shows as full. This class never lowers
     * the maximum again.
     */
    private void setScore(String s)
    {
        if (s == null)
            return;
        float val = 0;
        try
        {
            val = Float.parseFloat(s);

        } catch (NumberFormatException ignored){}
        int progress = (int)(val * 10);
        if (progress > 1000)
            score.setMax(progress);
        score.setProgress(progress);
    }

    /**
     * Maps a latency to a bar color. Values above 500 are red, values above 100 up to 500 are
     * yellow, and anything else, including 100, 0 and negative values, is green. For example, 250
     * gives yellow.
     */
    private int getColorFromLatency(float value)
    {
        if (value> 500)
            return Color.RED;
        else   if (value> 100)
            return Color.YELLOW;
        else
            return Color.GREEN;
    }
}
