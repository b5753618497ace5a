/*
 * Answers the housing questions from the launcher through Flow, then compares each certificate
 * sector, read from the page at three decimals, with a value worked out by hand within DELTA.
 * housing reaches the home type question. apartment answers everything up to the receipts button.
 * monthly fills each month field the current screen has and taps done. Runs cover apartments with
 * and without receipts, each private-house heating fuel, cooking on balloons, and the toasts that
 * refuse bad input.
 */
package com.lannorix.co2android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lannorix.co2android.Flow;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.housing.ApartmentAreaActivity;
import com.lannorix.co2android.activities.housing.CalculateByHeatAmountActivity;
import com.lannorix.co2android.activities.housing.FinishActivity;
import com.lannorix.co2android.activities.housing.GarbageAmountActivity;
import com.lannorix.co2android.activities.housing.HomeFloorsActivity;
import com.lannorix.co2android.activities.housing.PeopleAmountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The housing test from the app's start to the certificate, in Almaty (heat emission factor
 * 0.3552, gas emission factor 1.94, gas tariff 30.88, cold water norm 60), checked against
 * FinishActivity's formulas.
 */
@RunWith(RobolectricTestRunner.class)
public class HousingTest {

    /**
     * A row position in the city list, passed to Flow.row.
     */
    private static final int ALMATY = 1;
    /**
     * The f suffix makes this the float 0.3552 widened to double, slightly off from 0.3552, so the
     * expected values carry the same float rounding.
     */
    private static final double HEAT_EMISSION_FACTOR = 0.3552f;
    /**
     * The page carries three decimals, so comparisons allow 0.001.
     */
    private static final double DELTA = 0.001;

    private static Flow housing() {
        return Flow.start().tap(R.id.btn_eng).tap(R.id.btn_housing);
    }

    /** Apartment of 60 m² in a 5-floor building from before 1985, 3 people, no receipts. */
    private static Flow apartment(boolean receipts) {
        // The city is picked by row, et_area takes 60, amount 5 sets the floors, btn_before_1985
        // sets the year and amount 3 sets the people; the receipts button is the last step.
        return housing().tap(R.id.btn_apartment).row(ALMATY).type(R.id.et_area, "60").tap(R.id.btn_next)
                .amount("5").tap(R.id.btn_before_1985).amount("3")
                .tap(receipts ? R.id.btn_receipts_yes : R.id.btn_receipts_no);
    }

    private static Flow monthly(Flow flow, String value) {
        for (int id : new int[]{R.id.et_january, R.id.et_february, R.id.et_march, R.id.et_april, R.id.et_may,
                R.id.et_june, R.id.et_july, R.id.et_august, R.id.et_september, R.id.et_october,
                R.id.et_november, R.id.et_december}) {
            // The null check skips month fields that the current layout lacks, so one helper
            // serves any monthly screen.
            if (flow.screen.findViewById(id) != null) {
                flow.type(id, value);
            }
        }
        return flow.tap(R.id.btn_done);
    }

    @Test
    public void apartmentWithoutReceiptsCountsHeatingByNormsAndElectricityByAmount() {
        // No receipts, electric range, electricity by amount 200, cold water by accounting unit
        // 10, garbage 2.
        Flow flow = apartment(false).tap(R.id.btn_electric_range).tap(R.id.btn_amount).amount("200")
                .tap(R.id.btn_calculate_by_accounting_unit).amount("10").amount("2").at(FinishActivity.class);

        // Worked values: heating 60 * 0.05423904 = 3.254, hot water 6.72 * 0.3552 = 2.387,
        // electricity 2400 * 0.97 / 1000 = 2.328, cold water 120 * 0.84 / 1000 = 0.1008, garbage
        // 312 * 1.38 / 1000 = 0.4306.
        double heating = 60 * 0.05423904;
        double hotWater = 3 * 2.24 * HEAT_EMISSION_FACTOR;
        double electricity = 200 * 12 * 0.97 / 1000;
        double coldWater = 10 * 12 * 0.84 / 1000;
        double garbage = 2 * 52 * 3 * 1.38 / 1000;
        assertEquals(heating, flow.sector(R.string.cert_heating), DELTA);
        assertEquals(hotWater, flow.sector(R.string.cert_hot_water), DELTA);
        assertEquals(electricity, flow.sector(R.string.cert_electricity), DELTA);
        assertEquals(coldWater, flow.sector(R.string.cert_cold_water), DELTA);
        assertEquals(garbage, flow.sector(R.string.cert_municipal_solid_waste), DELTA);
        // The total is exactly these five sectors; no other sector is added for this run.
        assertEquals(heating + hotWater + electricity + coldWater + garbage, flow.total(), DELTA);
        assertEquals(1, flow.count(R.string.recommendation_without_receipts));
    }

    @Test
    public void apartmentWithReceiptsCountsMonthlyHeatAndNaturalGasCookingIntoTheTotal() {
        // Heat months are filled with 2, btn_gas_stove is chosen, and then the electricity months
        // are filled with 100.
        Flow flow = monthly(apartment(true).tap(R.id.btn_amount_heat), "2").tap(R.id.btn_gas_stove);
        flow = monthly(flow, "100").tap(R.id.btn_calculate_by_cost).amount("600").amount("1")
                .tap(R.id.btn_natural_gas).tap(R.id.btn_amount_heat).amount("20").at(FinishActivity.class);

        double heating = HEAT_EMISSION_FACTOR * 14;
        double hotWater = 3 * 2.24 * HEAT_EMISSION_FACTOR;
        // Twelve months of 100 kWh make 1200, so 1200 * 0.97 / 1000 = 1.164.
        double electricity = 1200 * 0.97 / 1000;
        // Cold water cost 600: 600 * 12 / 60 = 120, then * 0.84 / 1000 = 0.1008.
        double coldWater = 600 * 12 / 60.0 * 0.84 / 1000;
        double garbage = 52 * 3 * 1.38 / 1000;
        // Natural gas by amount 20: 20 * 0.72 / 1000 * 12 = 0.1728, then * 1.93543744 ≈ 0.3344.
        double cooking = 20 * 0.72 / 1000 * 12 * 1.93543744;
        assertEquals(heating, flow.sector(R.string.cert_heating), DELTA);
        assertEquals(electricity, flow.sector(R.string.cert_electricity), DELTA);
        assertEquals(coldWater, flow.sector(R.string.cert_cold_water), DELTA);
        assertEquals(cooking, flow.sector(R.string.cert_cooking), DELTA);
        assertEquals(heating + hotWater + electricity + coldWater + garbage + cooking, flow.total(), DELTA);
        // 14 Gcal over 60 m² is above 20 % of the norm 0.1527; 1200 kWh is above 70 * 3 * 30 / 100
        assertEquals(1, flow.count(R.string.recommendation_heating));
        assertEquals(1, flow.count(R.string.recommendation_electricity));
        // Natural gas cooking earns no cooking gas recommendation; the balloon test below expects
        // one.
        assertEquals(0, flow.count(R.string.recommendation_cooking_gas));
    }

    @Test
    public void apartmentWithReceiptsCountsHeatCostsAndGasHolderCookingByCost() {
        // Only the first three months are typed on the heat cost screen.
        Flow flow = apartment(true).tap(R.id.btn_cost_heat).type(R.id.et_january, "1000")
                .type(R.id.et_february, "1000").type(R.id.et_march, "1000").tap(R.id.btn_done)
                .tap(R.id.btn_gas_stove);
        flow = monthly(flow, "10").tap(R.id.btn_calculate_by_accounting_unit).amount("10").amount("1")
                .tap(R.id.btn_liquefied_gas_gasholder).tap(R.id.btn_cost_heat).amount("500").at(FinishActivity.class);

        // the first three months cost the same: the flat-fee divisor 6310.65 and its recommendation
        assertEquals(3000 / 6310.65f * HEAT_EMISSION_FACTOR, flow.sector(R.string.cert_heating), DELTA);
        assertEquals(1, flow.count(R.string.recommendation_case_a));
        // Gas holder by cost 500: 500 / 30.88 * 12 * 2.3 / 1000 ≈ 0.4469, then * 1.94 ≈ 0.867.
        assertEquals(500 / 30.88f * 12 * 2.3 / 1000 * 1.94f, flow.sector(R.string.cert_cooking), DELTA);
    }

    @Test
    public void privateHouseCountsEachHeatingFuel() {
        // One expected heating value per case, in the order of rows; the last case expects no
        // heating emissions.
        double[] expected = {
                3 * 2.62515,
                2 * 3.19360542,
                1000 * 0.72 / 1000 * 1.93543744,
                1.94f * (3000 / 30.88f * 12 * 2.3 / 1000),
                1000 * 0.65 / 1000 * 1.11475670337677,
                0};
        // rows[fuel] is the row tapped on the fuel list; cases 2 and 3 share row 2 and differ by
        // the gas button tapped in the switch.
        int[] rows = {0, 1, 2, 2, 3, 4};
        for (int fuel = 0; fuel < expected.length; fuel++) {
            // at(PeopleAmountActivity) proves that a private house skips the area, floors and year
            // screens.
            Flow flow = housing().tap(R.id.btn_private_house).row(ALMATY).at(PeopleAmountActivity.class)
                    .amount("4").tap(R.id.btn_receipts_no).row(rows[fuel]);
            switch (fuel) {
                // Case 0 gives 3 * 2.62515 = 7.875, case 1 gives 2 * 3.19360542 = 6.387, and case
                // 4 gives 1000 * 0.65 / 1000 * 1.11475670337677 ≈ 0.7248.
                case 0: flow.row(1).amount("3"); break;
                case 1: flow.amount("2"); break;
                case 2: flow.tap(R.id.btn_natural_gas).tap(R.id.btn_amount_heat).amount("1000"); break;
                case 3: flow.tap(R.id.btn_liquefied_gas).tap(R.id.btn_cost_heat).amount("3000"); break;
                case 4: flow.amount("1000"); break;
            }
            // heating by gas: the gas stove asks nothing more
            flow.tap(fuel == 2 ? R.id.btn_gas_stove : R.id.btn_electric_range).tap(R.id.btn_cost).amount("5000")
                    .tap(R.id.btn_calculate_by_accounting_unit).amount("10").amount("1").at(FinishActivity.class);

            assertEquals("fuel " + fuel, expected[fuel], flow.sector(R.string.cert_heating), DELTA);
            // electricity by cost in Almaty: 14.36, 19.44, 24.31 tenge a kWh; 80 kWh a person and
            // 70 more with an electric range, 70 and 60 with a gas stove
            double norm = fuel == 2 ? 70 : 80;
            double extra = fuel == 2 ? 60 : 70;
            // With an electric range: (5000 - 4595.2) / 19.44 - 70 ≈ -49.18, so electricity is
            // (390 - 39.33) * 12 * 0.97 / 1000 ≈ 4.082.
            double normalCost = (5000 - 4 * norm * 14.36) / 19.44 - extra;
            double electricity = (4 * norm + extra + normalCost * 19.44 / 24.31) * 12 * 0.97 / 1000;
            assertEquals(electricity, flow.sector(R.string.cert_electricity), DELTA);
            // A private house without receipts gets neither a hot water nor a cooking sector.
            assertFalse(flow.sectors().containsKey(flow.string(R.string.cert_hot_water)));
            assertFalse(flow.sectors().containsKey(flow.string(R.string.cert_cooking)));
            // The coal recommendation appears only for row 0, and the gas recommendation only for
            // the two gas cases.
            assertEquals(fuel == 0 ? 1 : 0, flow.count(R.string.recommendation_coal));
            assertEquals(fuel == 2 || fuel == 3 ? 1 : 0, flow.count(R.string.recommendation_gas));
        }
    }

    @Test
    public void privateHouseWithReceiptsCooksOnBalloons() {
        // amount 1 is a single resident; row 4 is the same fuel row as the last loop case.
        Flow flow = housing().tap(R.id.btn_private_house).row(ALMATY).amount("1").tap(R.id.btn_receipts_yes)
                .row(4).tap(R.id.btn_gas_stove);
        flow = monthly(flow, "10").tap(R.id.btn_calculate_by_cost).amount("600").amount("1")
                .tap(R.id.btn_liquefied_gas_balloon).amount("2").at(FinishActivity.class);

        // Twelve months of 10 kWh make 120, so 120 * 0.97 / 1000 = 0.1164.
        assertEquals(120 * 0.97 / 1000, flow.sector(R.string.cert_electricity), DELTA);
        // Two balloons: 2 * 12 * 10 * 2.3 / 1000 = 0.552, then * 3.01 = 1.6615.
        assertEquals(2 * 12 * 10 * 2.3 / 1000 * 3.01, flow.sector(R.string.cert_cooking), DELTA);
        assertEquals(1, flow.count(R.string.recommendation_cooking_gas));
    }

    @Test
    public void screensRefuseEmptyAndOutOfRangeValues() {
        // Next on an empty area field keeps the screen and shows enter_value.
        Flow flow = housing().tap(R.id.btn_apartment).row(ALMATY).tap(R.id.btn_next).at(ApartmentAreaActivity.class);
        assertEquals(flow.string(R.string.enter_value), flow.toast());
        // A lone dot counts as no value, 9.5 is refused with error_area, and 500 is accepted.
        flow.type(R.id.et_area, ".").tap(R.id.btn_next).at(ApartmentAreaActivity.class);
        assertEquals(flow.string(R.string.enter_value), flow.toast());
        flow.type(R.id.et_area, "9.5").tap(R.id.btn_next).at(ApartmentAreaActivity.class);
        assertEquals(flow.string(R.string.error_area), flow.toast());
        flow.type(R.id.et_area, "500").tap(R.id.btn_next).at(HomeFloorsActivity.class);

        // This checks HomeFloorsActivity's empty-field branch.
        flow = flow.tap(R.id.btn_next).at(HomeFloorsActivity.class);
        assertEquals(flow.string(R.string.enter_value), flow.toast());
        // A dot in February stops the heat amounts with enter_feb, the message for that month.
        flow = flow.amount("2").tap(R.id.btn_after_1985).amount("2").tap(R.id.btn_receipts_yes)
                .tap(R.id.btn_amount_heat).type(R.id.et_january, "1").type(R.id.et_february, ".").tap(R.id.btn_done)
                .at(CalculateByHeatAmountActivity.class);
        assertEquals(flow.string(R.string.enter_feb), flow.toast());

        flow = monthly(flow, "1").tap(R.id.btn_electric_range);
        // A garbage amount of 0 is refused with error_garbage, and the flow stays on
        // GarbageAmountActivity.
        flow = monthly(flow, "1").tap(R.id.btn_calculate_by_cost).amount("1").amount("0").at(GarbageAmountActivity.class);
        assertEquals(flow.string(R.string.error_garbage), flow.toast());
    }
}
