// Mobile pages: the same pie chart of chartData in #chartdiv, the total (common_data) in its
// middle, with the sectors in a legend below instead of labels, which a narrow screen can't fit.
$(function () {
  AmCharts.makeChart("chartdiv", {
    type: "pie",
    theme: "light",
    dataProvider: chartData,
    titleField: "sector",
    valueField: "count",
    innerRadius: "55%",
    labelsEnabled: false,
    startDuration: 0,
    legend: { position: "bottom", valueText: "[[value]]" },
    allLabels: [{ text: common_data, align: "center", y: "40%", size: 28, bold: true }]
  });
});
