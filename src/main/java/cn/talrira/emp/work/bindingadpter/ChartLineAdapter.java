/*
 * Binds a LineChart to a ChartLineItemViewModel. Fixed styling is applied once, then series are
 * drawn from the cached chart_data_list and redrawn whenever an update_chart_data event delivers a
 * new array. updateChartData picks the entry whose chartCode matches the view model, turns each
 * line series into a coloured data set, and hands the x labels to xyFormat for the axes. Whenever
 * no usable data is found, it posts false to chartVisibility and returns without touching the
 * chart's data; drawn data posts true, so a row hidden before the data came shows again.
 */
package cn.talrira.emp.work.bindingadpter;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;

import cn.talrira.emp.work.util.ChartUtil;
import cn.talrira.emp.work.viewmodel.ChartLineItemViewModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zennotec.aphone.base.liveEvent.LiveEvent;
import com.zennotec.aphone.base.mmkv.MMKVUtil;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class ChartLineAdapter {
    /**
     * Colours are picked by series index modulo five, so the sixth series reuses the first colour.
     */
    private final static int[] colors = new int[]{ChartUtil.rgb("#057CFF"), ChartUtil.rgb("#13B8A6"), ChartUtil.rgb("#F46069"), ChartUtil.rgb("#FF8404"), ChartUtil.rgb("#9A5BE1")};

    /**
     * The view model most recently bound to each chart, read by that chart's single update observer.
     */
    private static final Map<LineChart, ChartLineItemViewModel> boundViewModels = new WeakHashMap<>();

    private ChartLineAdapter() {
    }

    @BindingAdapter(value = {"chartLineAdapter"}, requireAll = false)
    public static void setChartLineAdapter(LineChart chart, ChartLineItemViewModel viewModel) {
        // The chart's context must resolve to an AppCompatActivity, which is the lifecycle owner
        // for the update observer below.
        AppCompatActivity activity = (AppCompatActivity) ActivityUtils.getActivityByContext(chart.getContext());
        Typeface tfLight = Typeface.createFromAsset(chart.getContext().getAssets(), "OpenSans-Light.ttf");
        // Zero offsets let the plot fill the whole view, and xyFormat places both axes' labels
        // inside the chart area to match.
        chart.setViewPortOffsets(0, 0, 0, 0);
        chart.setBackgroundColor(Color.WHITE);
        // no description text
        chart.getDescription().setEnabled(false);

        // disable touch gestures
        chart.setTouchEnabled(false);

        // enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);

        chart.setMaxHighlightDistance(300);

        chart.getAxisRight().setEnabled(false);

        chart.animateXY(2000, 2000);

        // don't forget to refresh the drawing
        chart.invalidate();

        // Draws from the cached copy first, so the chart has content before any update event
        // arrives.
        updateChartData(chart, viewModel, MMKVUtil.getDefault().getJSONArray("chart_data_list"));
        // Each event array goes through the same path as the cached copy and replaces the chart
        // data wholesale. The observer is bound to the activity's lifecycle, is registered once per
        // chart and always uses the view model bound last.
        boolean observed = boundViewModels.containsKey(chart);
        boundViewModels.put(chart, viewModel);
        if (!observed) {
            LiveEvent.useJSONArray("update_chart_data").observe(activity, true, data -> updateChartData(chart, boundViewModels.get(chart), data));
        }
    }

    private static void updateChartData(LineChart chart, ChartLineItemViewModel viewModel, JSONArray data) {
        Typeface tfLight = Typeface.createFromAsset(chart.getContext().getAssets(), "OpenSans-Light.ttf");
        // Null or empty input hides the chart but leaves its previous data set in place.
        if (data == null || data.isEmpty()) {
            viewModel.chartVisibility.postValue(false);
            return;
        }
        JSONObject chartData = null;
        JSONArray xAxisName = null, xAxisValue = null, series = null, legendNames = null;
        // Only the first entry whose chartCode equals the view model's chartCode is used.
        // StringUtils.equals treats two nulls as equal, so an entry without chartCode matches a
        // view model whose code is unset.
        for (int i = 0; i < data.size(); i++) {
            JSONObject item = data.getJSONObject(i);
            if (StringUtils.equals(item.getString("chartCode"), viewModel.chartCode.getValue())) {
                chartData = item.getJSONObject("chartData");
                break;
            }
        }
        if (chartData != null) {
            JSONObject xAxis = chartData.getJSONObject("xAxis");
            JSONObject yAxis = chartData.getJSONObject("yAxis");
            series = chartData.getJSONArray("series");
            // legend is read only when it is a JSON object. Its data array supplies series names
            // by position.
            if (chartData.containsKey("legend") && chartData.get("legend") instanceof JSONObject) {
                JSONObject legend = chartData.getJSONObject("legend");
                legendNames = legend.getJSONArray("data");
            }
            // The x labels are read only when a series array exists. xAxisName and xAxisValue then
            // refer to the same array.
            if (xAxis != null && series != null) {
                xAxisName = xAxis.getJSONArray("data");
                xAxisValue = xAxisName;
            }
        }

        // Hides the chart if there is no matching entry, no xAxis labels, or an absent or empty
        // series.
        if (xAxisValue == null || series == null || xAxisName == null || series.isEmpty()) {
            viewModel.chartVisibility.postValue(false);
            return;
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // Only series whose type is line become data sets, and others are skipped. A line series
        // with absent or empty data ends this loop, so the series after it are not drawn either.
        for (int ii = 0; ii < series.size(); ii++) {
            JSONObject serieSingle = series.getJSONObject(ii);
            String type = serieSingle.getString("type");
            JSONArray chartValue = serieSingle.getJSONArray("data");
            if (StringUtils.equals(type, "line")) {
                if (chartValue == null || chartValue.isEmpty()) {
                    break;
                }
                final ArrayList<Entry> values = new ArrayList<>();
                // Each point's x is its index, so point sx lines up with label sx. With 7 labels
                // and 5 values, only x 0 to 4 are plotted. Values beyond the label count are
                // dropped.
                for (int sx = 0; sx < xAxisValue.size(); sx++) {
                    // series data may be shorter than the x axis labels
                    if (sx >= chartValue.size()) {
                        break;
                    }
                    values.add(new Entry(sx, chartValue.getFloatValue(sx)));
                }
                if (!values.isEmpty()) {
                    //折线
                    String label = "折线 " + (ii + 1);
                    // A legend name replaces the default label only when one exists at the same
                    // index. Otherwise the third series keeps the default label ending in 3.
                    if (legendNames != null && legendNames.size() > ii) {
                        label = legendNames.getString(ii);
                    }
                    LineDataSet lineDataSet = new LineDataSet(values, label);

                    int mColor = colors[ii % (colors.length)];

                    lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    lineDataSet.setColor(mColor);
                    lineDataSet.setCircleColor(mColor);
                    lineDataSet.setCubicIntensity(0.2f);
                    lineDataSet.setDrawFilled(false);
                    lineDataSet.setDrawCircles(true);
                    lineDataSet.setLineWidth(2.5f);
                    lineDataSet.setCircleRadius(4f);
                    lineDataSet.setHighLightColor(Color.rgb(244, 117, 117));
                    lineDataSet.setFillColor(Color.WHITE);
                    lineDataSet.setFillAlpha(100);
                    lineDataSet.setDrawHorizontalHighlightIndicator(false);
                    // The fill boundary is the left axis minimum, which xyFormat sets to 0. It
                    // only matters while setDrawFilled is true.
                    lineDataSet.setFillFormatter(new IFillFormatter() {
                        @Override
                        public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                            return chart.getAxisLeft().getAxisMinimum();
                        }
                    });
                    dataSets.add(lineDataSet);
                }
            }
        }

        // Reached when no line series produced any points.
        if (dataSets.isEmpty()) {
            viewModel.chartVisibility.postValue(false);
            return;
        }
        // Reinstalls the axis formatter on every update, so labels come from this update's x
        // array.
        xyFormat(chart, xAxisValue, series);

        LineData lineData = new LineData(dataSets);
        lineData.setValueTypeface(tfLight);
        lineData.setValueTextSize(9f);
        lineData.setDrawValues(false);
        chart.setData(lineData);
        viewModel.chartVisibility.postValue(true);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(10f);
        l.setWordWrapEnabled(true);
        l.setDrawInside(false);
        l.setTextColor(Color.BLACK);
        l.setTypeface(tfLight);
        l.setEnabled(true);
        // The legend shows only when names were supplied. Series with default labels alone never
        // show it.
        if (legendNames == null || legendNames.isEmpty()) {
            l.setEnabled(false);
        }

        // don't forget to refresh the drawing
        chart.invalidate();

        // Re-enables value labels on every set, overriding setDrawValues(false) above. Point
        // values therefore end up drawn at text size 9 in the light typeface.
        for (IDataSet set : chart.getData().getDataSets()) {
            set.setDrawValues(true);
        }

        // let the chart know it's data has changed
        chart.getData().notifyDataChanged();
        // Both notifications follow the data changes, so the chart recalculates its ranges before
        // the next draw.
        chart.notifyDataSetChanged();
    }

    /**
     * Styles the x axis to show labels taken from xAxisValue, and the left axis to start at zero.
     * Both axes are drawn inside the plot area.
     */
    private static void xyFormat(LineChart chart, JSONArray xAxisValue, JSONArray series) {
        Typeface tfLight = Typeface.createFromAsset(chart.getContext().getAssets(), "OpenSans-Light.ttf");
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setTypeface(tfLight);
        xAxis.setTextSize(10f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setCenterAxisLabels(true);
        // A granularity of 1 keeps axis steps on whole indices, so each label maps to one point.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Positions outside 0 to size minus 1 get an empty label. Fractional positions are
                // truncated, so 2.6 shows label 2.
                if (value >= 0 && value < xAxisValue.size()) {
                    return xAxisValue.getString((int) value);
                }
                return "";
            }
        });

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setLabelCount(xAxisValue.size(), false);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setTypeface(tfLight);
        yAxis.setDrawGridLines(true);
        yAxis.setGranularityEnabled(true);
        // Fixing the minimum at 0 anchors the axis at zero, so negative values fall below the
        // visible range.
        yAxis.setAxisMinimum(0f);
        yAxis.setYOffset(-9f);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

    }
}
