/*
 * Holds only public static final String constants and has no methods or state. By name they fall
 * into PREF_ keys and choice values, such as home type, home year, gas type and cooking type.
 */
package com.lannorix.co2android.utils;

public class Const {

    /**
     * Each value is a constant expression, so Java copies it into every class that uses it at
     * compile time. A changed value reaches those classes only when they are recompiled.
     */
    public static final String AMOUNT_OF_HEAT = "amount_of_heat";
    public static final String COST_OF_HEAT = "cost_of_heat";
    public static final String PREF_HOME_TYPE = "home_type";
    public static final String PREF_HOME_YEAR = "home_year";
    public static final String HOME_YEAR_BEFORE_1985 = "home_year_before_1985";
    public static final String HOME_YEAR_AFTER_1985 = "home_year_after_1985";
    public static final String HOME_TYPE_PRIVATE = "private";
    public static final String HOME_TYPE_APARTMENT = "apartment";
    public static final String PREF_GARBAGE_AMOUNT = "garbage_amount";
    public static final String RECEIPTS_THERE_IS = "receipts_there_is";
    public static final String RECEIPTS_NO = "receipts_no";
    public static final String PREF_COAL_AMOUNT = "coal_amount";
    public static final String PREF_CITY = "city";
    public static final String PREF_CALC_OPTION = "calc_option";
    public static final String PREF_AREA = "area";
    public static final String PREF_GAS_TYPE = "gas_type";
    /**
     * The heating gas values differ from the food gas values below, such as natural_gas against
     * food_natural_gas. A heating gas choice therefore never compares equal to a cooking gas
     * choice.
     */
    public static final String GAS_TYPE_NATURAL = "natural_gas";
    public static final String GAS_TYPE_LIQUEFIED = "liquefied_gas";
    public static final String PREF_RECEIPTS = "receipts";
    public static final String PREF_FLOORS = "floors";
    public static final String COOKING_FOOD_TYPE_GAS_STOVE 	= "gas_stove";
    public static final String COOKING_FOOD_TYPE_ELECTRIC_RANGE = "electric_range";
    public static final String PREF_COOKING_FOOD_TYPE = "cooking_food_type";
    public static final String PREF_PEOPLE_IN_HOUSE_AMOUNT = "people_in_house_amount";
    public static final String PREF_GAS_FOR_FOOD_AMOUNT = "gas_for_food_amount";
    public static final String PREF_GAS_FOR_FOOD_BALLOON_AMOUNT = "gas_for_food_balloon_amount";
    /**
     * There are three food gas values, one natural and two liquefied, against two values for
     * heating gas.
     */
    public static final String GAS_TYPE_FOR_FOOD_NATURAL = "food_natural_gas";
    public static final String GAS_TYPE_FOR_FOOD_LIQUEFIED_GASGOLDER = "liquefied_gas_gasgolder";
    public static final String GAS_TYPE_FOR_FOOD_LIQUEFIED_BALLOON  = "liquefied_gas_balloon";
    public static final String PREF_GAS_TYPE_FOR_FOOD = "gas_type_for_food";
    public static final String PREF_ELECTRICITY_AMOUNT = "electricity_mount";
    public static final String PREF_ELECTRICITY_COST = "electricity_cost";
}
