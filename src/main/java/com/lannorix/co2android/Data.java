/*
 * Holds one user's answers to a carbon-footprint questionnaire covering housing, transport,
 * purchases and workplace, as a mutable Serializable bag of public fields. Each choice is stored
 * as an int code from the constant groups declared here, and amounts are stored as ints, floats or
 * arrays. Int choice fields and several amounts start at NOT_SPECIFIED, so an unanswered question
 * can be told apart from a real zero-based code. toString renders most scalar fields as a
 * multi-line text dump.
 */
package com.lannorix.co2android;

import java.io.Serializable;

public class Data implements Serializable {

    /**
     * Sentinel for "no answer yet"; every code group below starts at 0, so -1 never collides with
     * a real choice.
     */
    public static final int NOT_SPECIFIED = -1;

    /**
     * Key string; because the class is Serializable, an instance can be put into an Android Intent
     * or Bundle as a serializable extra under this key.
     */
    public static final String EXTRA_DATA = "extra_co2_data";

    /**
     * Test section selectors stored in testType; codes from different groups overlap (0, 1, 2 …),
     * so a value only has meaning together with the field that holds it.
     */
    public static final int TEST_TYPE_HOUSING = 0;
    public static final int TEST_TYPE_TRANSPORT = 1;
    public static final int TEST_TYPE_PURCHASES = 2;
    public static final int TEST_TYPE_WORKPLACE = 3;
    public static final int TEST_TYPE_ALL = 4;

    public static final int HOME_TYPE_APARTMENT = 0;
    public static final int HOME_TYPE_PRIVATE = 1;

    public static final int HOME_YEAR_BEFORE_1985 = 0;
    public static final int HOME_YEAR_AFTER_1985 = 1;

    public static final int FUEL_TYPE_COAL = 0;
    public static final int FUEL_TYPE_DIESEL = 1;
    public static final int FUEL_TYPE_GAS = 2;
    public static final int FUEL_TYPE_FIREWOOD = 3;
    public static final int FUEL_TYPE_ELECTRICITY = 4;

    public static final int COAL_TYPE_QARAGANDY = 0;
    public static final int COAL_TYPE_EKIBASTUZ = 1;
    public static final int COAL_TYPE_SHUBARKOL = 2;
    public static final int COAL_TYPE_MAIKUBA = 3;
    public static final int COAL_TYPE_UNKNOWN = 4;

    public static final int GAS_TYPE_NATURAL = 0;
    public static final int GAS_TYPE_LIQUEFIED = 1;

    public static final int COOKING_DEVICE_ELECTRIC_RANGE = 0;
    public static final int COOKING_DEVICE_GAS_STOVE = 1;

    public static final int GAS_TYPE_FOR_COOKING_NATURAL = 0;
    public static final int GAS_TYPE_FOR_COOKING_LIQUEFIED_GAS_GASGOLDER = 1;
    public static final int GAS_TYPE_FOR_COOKING_LIQUEFIED_GAS_BALLOON = 2;

    public static final int FOOD_TYPE_TRADITIONAL = 0;
    public static final int FOOD_TYPE_VEGETARIAN = 1;

    /**
     * Unlike the other groups, these values equal the number in their names rather than being
     * 0-based indices, so carFuelConsumption holds the figure itself, such as 12.
     */
    public static final int CAR_FUEL_CONSUMPTION_9 = 9;
    public static final int CAR_FUEL_CONSUMPTION_12 = 12;
    public static final int CAR_FUEL_CONSUMPTION_14 = 14;

    public static final int CAR_FUEL_PETROL = 0;
    public static final int CAR_FUEL_DIESEL = 1;
    public static final int CAR_FUEL_GAS = 2;

    public static final int BUILDING_ENERGY_EFFICIENCY_TYPE_A_OR_B = 0;
    public static final int BUILDING_ENERGY_EFFICIENCY_TYPE_NEW_BUSSINESS_CENTRE = 1;
    public static final int BUILDING_ENERGY_EFFICIENCY_TYPE_OLD_BUILDING = 2;
    public static final int BUILDING_ENERGY_EFFICIENCY_DONT_KNOW = 3;

    public static final int WINDOW_OPENING_TYPE_THREE_TIMES_IN_FIVE_MINUTES = 0;
    public static final int WINDOW_OPENING_TYPE_TWO_TIMES_IN_FIVE_MINUTES = 1;
    public static final int WINDOW_OPENING_TYPE_NO_MORE_THAN_ONE_TIME_IN_TEN_MINUTES = 2;

    public static final int LAMP_TYPE_LED = 0;
    public static final int LAMP_TYPE_FLOURESCENT = 1;

    /**
     * Fields given no initializer take Java defaults (0, 0.0f, false or null), so for those fields
     * an unanswered question looks the same as a zero answer.
     */
    public int testType = NOT_SPECIFIED;
    public int homeType = NOT_SPECIFIED;
    public float homeArea;
    public int homeFloors = NOT_SPECIFIED;
    public int homeYear = NOT_SPECIFIED;
    public int homePeopleAmount = NOT_SPECIFIED;
    public String city;
    public String cityLocalized;
    public boolean hasReceipts;

    public int fuelType = NOT_SPECIFIED;
    public int coalType = NOT_SPECIFIED;
    public int coalAmount = NOT_SPECIFIED;
    public int dieselAmount = NOT_SPECIFIED;
    public int firewoodAmount = NOT_SPECIFIED;
    public int gasType = NOT_SPECIFIED;
    public int gasAmount = NOT_SPECIFIED;
    public int gasCost = NOT_SPECIFIED;

    public int cookingDevice = NOT_SPECIFIED;

    /**
     * Float fields set to NOT_SPECIFIED hold -1.0f after widening, so a check against the sentinel
     * still works, for example electricityCost == NOT_SPECIFIED.
     */
    public float electricityCost = NOT_SPECIFIED;
    public int electricityAmount = NOT_SPECIFIED;
    public float waterAmount = NOT_SPECIFIED;
    public float waterCost = NOT_SPECIFIED;
    public int garbageAmount = NOT_SPECIFIED;

    public int gasTypeForCooking = NOT_SPECIFIED;
    public int gasForFoodCost = NOT_SPECIFIED;

    public int gasForFoodAmount = NOT_SPECIFIED;
    public int gasForFoodBalloonAmount = NOT_SPECIFIED;

    public float computerUsing;
    public float tvUsing;
    public float phoneUsing;

    public boolean isElectricKettleUsed;
    public boolean isRefrigeratorUsed;

    /**
     * Expected to hold FOOD_TYPE_TRADITIONAL or FOOD_TYPE_VEGETARIAN; it defaults to 0, which
     * equals FOOD_TYPE_TRADITIONAL, because it has no NOT_SPECIFIED initializer.
     */
    public int foodType; // traditional or vegetarian
    /**
     * Integer percentage inputs sit beside float parts; nothing in this class keeps the two forms
     * in step, so code that fills one must fill the other itself.
     */
    public int locallyFoodPartPercent;
    public int externalFoodsPartPercent;
    public float locallyFoodsPart;
    public float otherRegionsFoodsPart;
    public float externalFoodsPart;

    public int locallyClothesPartPercent;
    public int externalClothesPartPercent;
    public float locallyClothesPart;
    public float otherRegionsClothesPart;
    public float externalClothesPart;

    public float workplaceArea;

    public float carFuelAmount;

    public int carFuelType = NOT_SPECIFIED;
    public int carFuelConsumption = NOT_SPECIFIED;

    public float taxiAmount;
    public float taxiDistance;

    public int busStopsCount;
    public int trolleybusStopsCount;
    public int metroStopsCount;
    public int tramStopsCount;

    public int workingDaysAmount;

    public int airKzAmount;
    public int airSngAmount;
    public int airAsiaAmount;
    public int airEuropeAmount;
    public int airAmericaAmount;

    public int railwayKzAmount;
    public int railwaySngAmount;

    public int buildingEnergyEfficiencyType = NOT_SPECIFIED;

    /**
     * Arrays stay null until assigned; toString does not read them, so printing an instance with
     * null arrays does not fail.
     */
    public float[] arrayElectricity;
    public float[] arrayHeatAmount;
    public float[] arrayHeatCost;

    public int electricHeaterDaysAmount;

    public int windowOpeningType = NOT_SPECIFIED;

    public int lightPointsAmount;

    public int staffInOfficeAmount;

    public int lampType = NOT_SPECIFIED;

    public int lampWorkingTimeAmount;

    public int[] arrayWorkplaceEquipmentAmount;
    public int printerScannerAmount;
    public int paperSheetsAmount;

    public int teaCoffeePerDayAmount;
    public int microwaveUsagePerDayAmount;

    /**
     * Renders fields in a fixed order; String.format matches each %d or %f or %s to the next
     * argument, so a reordered or inserted line needs a matching change in the argument list.
     * Passing a float to %d, or an int to %f, throws IllegalFormatConversionException.
     */
    @Override
    public String toString() {
        // Uses the default locale, so %f prints six decimals with a locale-dependent separator;
        // for example, a homeArea of 54.5f can print as 54.500000 or 54,500000. A null city prints
        // as the text null.
        return String.format(
                "HomeType: %d\n" +
                        " City: %s\n" +
                        " Home area: %f\n" +
                        " Home floors: %d\n" +
                        " Home year: %d\n" +
                        " People count: %d\n" +
                        " Has receipts: %s\n" +
                        " Fuel type: %d\n" +
                        "Coal type: %d\n" +
                        " Coal amount: %d\n" +
                        " Diesel amount: %d\n" +
                        " Firewood amount: %d\n" +
                        " Gas type: %d\n" +
                        " Gas amount: %d\n" +
                        " Gas cost: %d\n" +
                        " Cooking device: %d\n" +
                        "Electricity Cost: %f\n" +
                        " Electricity amount: %d\n" +
                        " Water amount: %f\n" +
                        " Water Cost: %f\n" +
                        " Garbage amount: %d\n" +
                        " GasTypeForCooking: %d\n" +
                        "GasForFoodCost: %d\n" +
                        " GasForFoodAmount: %d\n" +
                        " GasForFoodBalloonAmount: %d\n" +
                        "computerUsing: %f\n" +
                        " tvUsing: %f\n" +
                        " phoneUsing: %f\n"+
                        " foodType: %d\n" +
                        " isElectricKettleUsed: %s\n" +
                        " isRefrigeratorUsed: %s\n" +
                        " locallyFoodsPart: %f\n" +
                        "otherRegionsFoodsPart: %f\n" +
                        " externalFoodsPart: %f\n" +
                        "workplaceArea: %f\n" +
                        "buildingEnergyEfficiencyType: %d\n" +
                        "electricHeaterDaysAmount: %d\n" +
                        "windowOpeningType: %d\n" +
                        "lightPointsAmount: %d\n" +
                        "staffInOfficeAmount: %d\n" +
                        "lampType: %d\n" +
                        "lampWorkingTimeAmount: %d\n" +
                        "workingDaysAmount: %d\n" +
                        "arrayWorkplaceEquipmentAmount: can't specify"+
                        "printerScannerAmount: %d\n" +
                        "paperSheetsAmount: %d\n" +
                        "teaCoffeePerDayAmount: %d\n" +
                        "microwaveUsagePerDayAmount: %d\n",
                homeType,
                city,
                homeArea,
                homeFloors,
                homeYear,
                homePeopleAmount,
                hasReceipts,
                fuelType,
                coalType, coalAmount,
                dieselAmount,
                firewoodAmount,
                gasType,
                gasAmount,
                gasCost,
                cookingDevice,
                electricityCost,
                electricityAmount,
                waterAmount,
                waterCost,
                garbageAmount,
                gasTypeForCooking,
                gasForFoodCost,
                gasForFoodAmount,
                gasForFoodBalloonAmount,
                computerUsing,
                tvUsing,
                phoneUsing,
                foodType,
                isElectricKettleUsed,
                isRefrigeratorUsed,
                locallyFoodsPart,
                otherRegionsFoodsPart,
                externalFoodsPart,
                workplaceArea,
                buildingEnergyEfficiencyType,
                electricHeaterDaysAmount,
                windowOpeningType,
                lightPointsAmount,
                staffInOfficeAmount,
                lampType,
                lampWorkingTimeAmount,
                workingDaysAmount,
                printerScannerAmount,
                paperSheetsAmount,
                teaCoffeePerDayAmount,
                microwaveUsagePerDayAmount

        );
    }
}
