// Print pages: draws the pie chart of chartData (one {sector, count} a slice) into #chartdiv, with
// the total (common_data) in its middle and each slice labelled beside it.
$(function () {
  AmCharts.makeChart("chartdiv", {
    type: "pie",
    theme: "light",
    dataProvider: chartData,
    titleField: "sector",
    valueField: "count",
    innerRadius: "55%",
    labelText: "[[title]]: [[value]]",
    startDuration: 0,
    allLabels: [{ text: common_data, align: "center", y: "46%", size: 22, bold: true }]
  });
});
