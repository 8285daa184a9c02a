/*
 * Gathers shared string constants in one static holder with no state or methods; every value is a
 * lowercase literal with no separators and is distinct from all the others.
 */
package com.norvatia.frameworkapi.model;

/**
 * 功能
 *
 */
public class Type {

    /**
     * Its value is the word type itself, while the later values name actions, outcomes and query
     * variants.
     */
    public static final String TYPE = "type";

    /**
     * Compare these exactly: "add" is also the start of "adddetail", "addas" and "adddetailas",
     * and "query" starts most later values.
     */
    public static final String ACTION_TYPE_QUERY = "query";
    public static final String ACTION_TYPE_ADD = "add";
    public static final String ACTION_TYPE_MODIFY = "modify";
    public static final String ACTION_TYPE_REMOVE = "remove";

    /**
     * These two are outcome words rather than actions and share no prefix with the action values.
     */
    public static final String FAIL = "fail";
    public static final String SUCCESS = "success";

    public static final String ACTION_TYPE_QUERY_ALL = "queryall";

    /**
     * "queryfourcode" is a prefix of "queryfourcodeall", so a prefix test would not tell them
     * apart.
     */
    public static final String ACTION_TYPE_QUERY_FOURCODE = "queryfourcode";
    public static final String ACTION_TYPE_QUERY_FOURCODE_ALL = "queryfourcodeall";
    public static final String ACTION_TYPE_QUERY_TIMES = "querytimes";
    public static final String ACTION_TYPE_QUERY_DECOMVERSION = "querydecomversion";
    public static final String ACTION_TYPE_QUERY_TRAFFICRIGHT_ONEBYONE = "querytrafficrightonebyone";
    public static final String ACTION_TYPE_QUERY_TRAFFICRIGHT_ALL = "querytrafficrightall";
    public static final String PLAN_MAX_VERSION = "planmaxversion";
    public static final String ALL_VERSION = "allversion";
    public static final String ACTION_TYPE_ADD_DETAIL = "adddetail";

    public static final String ACTION_TYPE_ADD_AS = "addas";
    public static final String ACTION_TYPE_ADD_DETAIL_AS = "adddetailas";
    public static final String ACTION_TYPE_QUERY_LEGRESTIME = "querylegrestime";
    public static final String ACTION_TYPE_QUERY_ADMINISTRATOR = "queryadministrator";
    public static final String ACTION_TYPE_QUERY_PLAN = "queryplan";
    public static final String ACTION_TYPE_QUERY_APP = "queryapp";
    public static final String ACTION_TYPE_QUERY_REDHEAD = "queryredhead";
    /**
     * "allversion" is a prefix of these three values as well.
     */
    public static final String ALL_VERSION_PLAN = "allversionplan";
    public static final String ALL_VERSION_APP = "allversionapp";
    public static final String ALL_VERSION_REDHEAD = "allversionredhead";

    public static final String ACTION_TYPE_QUERY_CODE = "querycode";
    public static final String ACTION_TYPE_QUERY_COMBINE = "querycombine";
    public static final String ACTION_TYPE_QUERY_APPLY = "queryapply";
    public static final String CHECK_VERSION = "checkversion";

    public static final String ACTION_TYPE_QUERY_SEASONMONTH = "queryseasonmonth";
    public static final String ACTION_TYPE_QUERY_FLIGHTNO = "queryflightno";

    /**
     * Differs from the previous value only by the trailing 2.
     */
    public static final String ACTION_TYPE_QUERY_FLIGHTNO2 = "queryflightno2";

    public static final String ACTION_TYPE_QUERY_GANTEFLIGHTNO = "queryganteflightno";
    public static final String ACTION_TYPE_QUERY_INOUT = "queryinout";

    public static final String ALL_SEASON = "allseason";
    public static final String ALL_AREA = "allarea";
    public static final String ACTION_TYPE_QUERY_AREA = "queryarea";
}
