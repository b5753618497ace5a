/*
 * Each run goes through Flow from the English start screen to FinishActivity and compares the
 * certificate's sector values and total with values rebuilt here from the typed inputs. The
 * workplace tests share workplaceUpToEquipment and thermalEnergy, whose numbers must change
 * together. Two tests instead check that a bad entry raises a toast and leaves the flow on the
 * same screen.
 */
package com.lannorix.co2android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lannorix.co2android.Flow;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.housing.FinishActivity;
import com.lannorix.co2android.activities.purchases.LocallyFoodsPartActivity;
import com.lannorix.co2android.activities.transport.PersonalCarAvailabilityActivity;
import com.lannorix.co2android.activities.transport.TravelDistanceCarActivity;
import com.lannorix.co2android.activities.workplace.section_a.a1.WorkplaceAreaActivity;
import com.lannorix.co2android.activities.workplace.section_b.b1.WorkingDaysAmountActivity;
import com.lannorix.co2android.activities.workplace.section_b.b3.PaperSheetsAmountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The transport, purchases, workplace and all-tests runs from the app's start to the certificate,
 * checked against FinishActivity's formulas.
 */
@RunWith(RobolectricTestRunner.class)
public class TransportPurchasesWorkplaceTest {

    /**
     * One absolute tolerance for every double comparison, since the app and the test may add the
     * same terms in a different order.
     */
    private static final double DELTA = 0.001;

    private static Flow welcome() {
        return Flow.start().tap(R.id.btn_eng);
    }

    @Test
    public void transportWithACarCountsEachFuelAndConsumption() {
        // The four arrays are read by the same index, so the i-th fuel goes with the i-th
        // consumption button, factor and litre figure, and all four must keep the same length.
        int[] fuels = {R.id.btn_petrol, R.id.btn_diesel, R.id.btn_gas};
        int[] consumptions = {R.id.btn_car_fuel_consumption_9, R.id.btn_car_fuel_consumption_12,
                R.id.btn_car_fuel_consumption_14};
        double[] factors = {0.2457, 0.2892, 0.2744};
        double[] litresPer100Km = {9, 12, 14};
        for (int i = 0; i < fuels.length; i++) {
            // a lone dot is no distance; the other transport fields left blank, or a lone dot for
            // taxis, count as nothing
            Flow flow = welcome().tap(R.id.btn_transport).tap(R.id.btn_yes).tap(fuels[i]).tap(consumptions[i])
                    .type(R.id.et_distance, ".").tap(R.id.btn_next).at(TravelDistanceCarActivity.class)
                    .type(R.id.et_distance, "45").tap(R.id.btn_next).tap(R.id.btn_next)
                    .type(R.id.et_amount, ".").tap(R.id.btn_next)
                    .tap(R.id.btn_done).tap(R.id.btn_done).at(FinishActivity.class);

            // For petrol at 9: 45 / 9 * 100 * 52 = 26000, times 0.2457 and divided by 1000, gives
            // about 6.388.
            double car = factors[i] * (45 / litresPer100Km[i] * 100 * 52) / 1000;
            assertEquals(car, flow.sector(R.string.cert_transport_car), DELTA);
            // Only the car sector appears, which checks that the blank and dot entries add no
            // rows.
            assertEquals(1, flow.sectors().size());
            assertEquals(car, flow.total(), DELTA);
        }
    }

    @Test
    public void transportWithoutACarCountsStopsTaxisFlightsAndTrains() {
        Flow flow = welcome().tap(R.id.btn_transport).tap(R.id.btn_no)
                .type(R.id.et_bus_distance, "10").type(R.id.et_metro_distance, "4").tap(R.id.btn_next)
                .type(R.id.et_amount, "2").type(R.id.et_distance, "10").tap(R.id.btn_next)
                .type(R.id.et_kz_amount, "1").type(R.id.et_europe_amount, "2").tap(R.id.btn_done)
                .type(R.id.et_kz_amount, "2").type(R.id.et_sng_amount, "1").tap(R.id.btn_done)
                .at(FinishActivity.class);

        // without a car public transport counts 260 days
        double publicTransport = 260 * 0.5 * 10 * 0.069 / 1000 + 260 * 0.5 * 4 * 0.069 / 1000;
        // 2 * 10 * 52 = 1040, times 0.1465 / 1000, gives about 0.152.
        double taxi = 2 * 10 * 52 * 0.1465 / 1000;
        // The counts typed on the first done screen, 1 and 2, multiply 1200 and 5000, giving
        // 0.2448 + 2.04 = 2.2848.
        double air = 0.204 * 1200 / 1000 + 2 * 0.204 * 5000 / 1000;
        // From the second done screen, 2 times 750 and 1 times 1500, each times 0.098 / 1000, give
        // 0.147 + 0.147.
        double railway = 2 * 0.098 * 750 / 1000 + 0.098 * 1500 / 1000;
        assertEquals(publicTransport, flow.sector(R.string.cert_transport_public_transport), DELTA);
        assertEquals(taxi, flow.sector(R.string.cert_transport_taxi), DELTA);
        assertEquals(air, flow.sector(R.string.cert_transport_air), DELTA);
        assertEquals(railway, flow.sector(R.string.cert_transport_railway), DELTA);
        assertFalse(flow.sectors().containsKey(flow.string(R.string.cert_transport_car)));
        assertEquals(publicTransport + taxi + air + railway, flow.total(), DELTA);
    }

    @Test
    public void purchasesCountLocalAndImportedFoodAndClothes() {
        Flow flow = welcome().tap(R.id.btn_purchases).type(R.id.et_locally_part, "60").tap(R.id.btn_next)
                .at(LocallyFoodsPartActivity.class);
        // With only the local share typed, next raises the enter_value toast and the food screen
        // stays open with 60 still entered, which the food formula below relies on.
        assertEquals(flow.string(R.string.enter_value), flow.toast());
        flow = flow.type(R.id.et_external_part, "40").tap(R.id.btn_next)
                .type(R.id.et_locally_part, "70").type(R.id.et_external_part, "30").tap(R.id.btn_next)
                .at(FinishActivity.class);

        // 60 * 0.1095 / 100 + 40 * 0.814 / 100 = 0.0657 + 0.3256 = 0.3913; clothes follows the
        // same rule with 70 and 30.
        double food = 60 * 0.1095 / 100 + 40 * 0.814 / 100;
        double clothes = 70 * 0.1095 / 100 + 30 * 0.814 / 100;
        assertEquals(food, flow.sector(R.string.cert_purchases_food), DELTA);
        assertEquals(clothes, flow.sector(R.string.cert_purchases_clothes), DELTA);
        assertEquals(food + clothes, flow.total(), DELTA);
    }

    /** Area 50 of class A or B, heater 30 days, airing three times, 10 LED points for 5 people. */
    private static Flow workplaceUpToEquipment(Flow flow) {
        // Each amount and tap goes to whichever screen is current, so the order of these calls
        // must follow the order of the screens.
        return flow.amount("50").tap(R.id.rb_1).amount("30").tap(R.id.rb_1).amount("10").amount("5")
                .tap(R.id.rb_1).amount("8");
    }

    private static double thermalEnergy() {
        // 50 is the area typed in workplaceUpToEquipment: 0.12 * 50 = 6, less 40 percent, gives
        // 3.6.
        double heating = 0.12 * 50 - 0.12 * 50 * 0.4;
        // With the 30 heater days: 3.6 + 0.4128 + 0.018 = 4.0308, times 423.7 / 1000, gives about
        // 1.708.
        return (heating + 30 * 8 * 2 * 0.00086 + heating * 0.005) * 423.7 / 1000;
    }

    @Test
    public void workplaceWithPrintersAsksForTheirHours() {
        Flow flow = workplaceUpToEquipment(welcome().tap(R.id.btn_workplace)).amount("5")
                .type(R.id.et_desktop, "2").type(R.id.et_laptop, "1").type(R.id.et_phone, "1")
                .type(R.id.et_printer_scanner, "1").tap(R.id.btn_next)
                .amount("2").amount("50").amount("4").amount("2").at(FinishActivity.class);

        // The first term uses the 10 points and 5 people from the helper: 0.036 * 10 * 8 * 5 * 4 *
        // 12 / 5 * 0.985 / 1000 is about 0.136, the same term the all-tests run expects when no
        // equipment is entered.
        double electricPower = 0.036 * 10 * 8 * 5 * 4 * 12 / 5 * 0.985 / 1000
                + (2 * 0.5 * 8 * 5 + 0.2 * 8 * 5 + 0.005 * 8 * 7 + 0.75 * 2 * 5) * 4 * 12 * 0.985 / 1000
                + 0.004 * 50 * 240 * 0.3 / 1000
                + (0.1 * 4 + 0.034 * 2) * 5 * 4 * 12 * 0.985 / 1000;
        assertEquals(thermalEnergy(), flow.sector(R.string.cert_workplace_thermal_energy), DELTA);
        assertEquals(electricPower, flow.sector(R.string.cert_workplace_electric_power), DELTA);
        assertEquals(thermalEnergy() + electricPower, flow.total(), DELTA);
        assertEquals(1, flow.count(R.string.electric_heater_days_amount_recommendation));
        assertEquals(1, flow.count(R.string.paper_sheets_amount_recommendation));
        assertEquals(1, flow.count(R.string.tea_coffee_per_day_amount_recomendation));
    }

    @Test
    public void workplaceRefusesAnEightDayWeekAndSkipsPrinterHoursWithoutPrinters() {
        Flow flow = workplaceUpToEquipment(welcome().tap(R.id.btn_workplace)).amount("8")
                .at(WorkingDaysAmountActivity.class);
        assertEquals(flow.string(R.string.error_work_days), flow.toast());
        // Seven days are accepted, and with no device counts typed, next leads straight to the
        // paper sheets screen; the at check is the assertion here, so the result is not kept.
        flow.amount("7").tap(R.id.btn_next).at(PaperSheetsAmountActivity.class);
    }

    @Test
    public void allTestsAddHousingPerPersonTransportPurchasesAndWorkplace() {
        // a private house of 2 people heated by electricity, 100 kWh a month, 5 m³ of water, 1 bag
        Flow flow = welcome().tap(R.id.btn_all_tests).tap(R.id.btn_private_house).row(0).amount("2")
                .tap(R.id.btn_receipts_no).row(4).tap(R.id.btn_electric_range).tap(R.id.btn_amount).amount("100")
                .tap(R.id.btn_calculate_by_accounting_unit).amount("5").amount("1")
                .at(PersonalCarAvailabilityActivity.class)
                .tap(R.id.btn_no).type(R.id.et_bus_distance, "10").tap(R.id.btn_next).tap(R.id.btn_next)
                .tap(R.id.btn_done).tap(R.id.btn_done).at(LocallyFoodsPartActivity.class)
                .type(R.id.et_locally_part, "100").type(R.id.et_external_part, "0").tap(R.id.btn_next)
                .type(R.id.et_locally_part, "100").type(R.id.et_external_part, "0").tap(R.id.btn_next)
                .at(WorkplaceAreaActivity.class);
        // Five working days, no equipment, then three zero amounts, so only the first electric
        // term remains.
        flow = workplaceUpToEquipment(flow).amount("5").tap(R.id.btn_next).amount("0").amount("0").amount("0")
                .at(FinishActivity.class);

        // 1.164 for electricity, 0.0504 for water and 0.21528 for the last term, 1.42968 in all.
        double housing = 100 * 12 * 0.97 / 1000 + 5 * 12 * 0.84 / 1000 + 52 * 3 * 1.38 / 1000;
        double transport = 260 * 0.5 * 10 * 0.069 / 1000;
        // Each purchases screen had 100 local and 0 imported, giving 100 * 0.1095 / 100 = 0.1095
        // each.
        double purchases = 2 * 0.1095;
        double workplace = thermalEnergy() + 0.036 * 10 * 8 * 5 * 4 * 12 / 5 * 0.985 / 1000;
        // Housing is divided by the 2 people entered at the start, while the other sections are
        // added whole, for a total of about 2.868.
        assertEquals(housing / 2 + transport + purchases + workplace, flow.total(), DELTA);
        assertEquals(transport, flow.sector(R.string.cert_transport_public_transport), DELTA);
        assertEquals(0.1095, flow.sector(R.string.cert_purchases_clothes), DELTA);
        assertEquals(1, flow.count(R.string.all_tests_under_recommendation));
    }
}
