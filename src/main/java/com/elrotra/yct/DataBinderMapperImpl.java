/*
 * Resolves a layout resource id or a root-view tag to the matching binding class for each of this
 * module's 210 layouts. getDataBinder first turns the resource id into a dense local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is exactly that layout's
 * layout/<name>_0 string and constructs the binding; ids it does not know give null. getLayoutId
 * runs the other way, from tag string to resource id, through the InnerLayoutIdLookup table, which
 * is built lazily. The constants, both tables and the switch describe the same 210 layouts and
 * must be edited together, while collectDependencies and convertBrIdToString supply the base
 * adapters mapper and the single variable name _all.
 */
package com.elrotra.yct;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps each layout of the app to its binding class, by layout id and by the root tag layout/<name>_0. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense local indices 1 to 210, one per layout, in ascending character order of the layout name.
   * 0 stays unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * 0 as not one of these layouts. Because they are static final ints with literal values, they
   * are compile-time constants and can serve as case labels.
   */
  private static final int LAYOUT_ACTIVITY_ABOUT_US = 1;
  private static final int LAYOUT_ACTIVITY_ADD_ADDRESS = 2;
  private static final int LAYOUT_ACTIVITY_ADD_GOODS = 3;
  private static final int LAYOUT_ACTIVITY_ADD_MY_QUOTE = 4;
  /**
   * Character order puts '_' before any letter, so activity_add_qualification (5) comes before
   * activity_address_list (6).
   */
  private static final int LAYOUT_ACTIVITY_ADD_QUALIFICATION = 5;
  private static final int LAYOUT_ACTIVITY_ADDRESS_LIST = 6;
  private static final int LAYOUT_ACTIVITY_ARTICLE_DETAIL = 7;
  private static final int LAYOUT_ACTIVITY_AUTH_CENTER = 8;
  private static final int LAYOUT_ACTIVITY_AUTH_ENTRANCE = 9;
  private static final int LAYOUT_ACTIVITY_AUTH_STATUS = 10;
  private static final int LAYOUT_ACTIVITY_AUTH_WAYS = 11;
  private static final int LAYOUT_ACTIVITY_CHANGE_ENV = 12;
  private static final int LAYOUT_ACTIVITY_COMMON_WEB = 13;
  private static final int LAYOUT_ACTIVITY_COMPANY_AUTH = 14;
  private static final int LAYOUT_ACTIVITY_CONTAINER = 15;
  private static final int LAYOUT_ACTIVITY_CONTRACT_INFO = 16;
  private static final int LAYOUT_ACTIVITY_CONTRACT_LIST = 17;
  private static final int LAYOUT_ACTIVITY_CREATE_CONTRACT = 18;
  private static final int LAYOUT_ACTIVITY_CREATE_STORE = 19;
  private static final int LAYOUT_ACTIVITY_DESTROY_ACCOUNT_HINT = 20;
  private static final int LAYOUT_ACTIVITY_DESTROY_ACCOUNT_RISK = 21;
  private static final int LAYOUT_ACTIVITY_DESTROY_ACCOUNT_RULES = 22;
  private static final int LAYOUT_ACTIVITY_DESTROY_STORE_HINT = 23;
  private static final int LAYOUT_ACTIVITY_EDIT_PWD = 24;
  private static final int LAYOUT_ACTIVITY_GOODS_DETAIL = 25;
  private static final int LAYOUT_ACTIVITY_GUIDE = 26;
  private static final int LAYOUT_ACTIVITY_HELP_CENTER = 27;
  private static final int LAYOUT_ACTIVITY_HELP_CENTER_DETAIL = 28;
  private static final int LAYOUT_ACTIVITY_HERB_QUOTATION = 29;
  private static final int LAYOUT_ACTIVITY_INITIATE_PURCHASE = 30;
  /**
   * A _header layout has its own index and its own binding class. It is never reached through the
   * index of the layout it is named after, 30 here.
   */
  private static final int LAYOUT_ACTIVITY_INITIATE_PURCHASE_HEADER = 31;
  private static final int LAYOUT_ACTIVITY_LOGIN = 32;
  private static final int LAYOUT_ACTIVITY_MALL_SEARCH = 33;
  private static final int LAYOUT_ACTIVITY_MERCHANT_MANAGEMENT = 34;
  private static final int LAYOUT_ACTIVITY_MERCHANT_PAGE = 35;
  private static final int LAYOUT_ACTIVITY_MERCHANT_REGISTER = 36;
  private static final int LAYOUT_ACTIVITY_MERCHANT_REGISTER_HEADER = 37;
  private static final int LAYOUT_ACTIVITY_NOTICE_DETAIL = 38;
  private static final int LAYOUT_ACTIVITY_ORDER_CONFIRM = 39;
  private static final int LAYOUT_ACTIVITY_ORDER_WEB = 40;
  private static final int LAYOUT_ACTIVITY_PEDIA_CATEGORY = 41;
  private static final int LAYOUT_ACTIVITY_PEDIA_DETAIL = 42;
  private static final int LAYOUT_ACTIVITY_PEDIA_SEARCH = 43;
  private static final int LAYOUT_ACTIVITY_PERSONAL_AUTH = 44;
  private static final int LAYOUT_ACTIVITY_PUBLISH_SUPPLY = 45;
  private static final int LAYOUT_ACTIVITY_QUOTE_MANAGE = 46;
  private static final int LAYOUT_ACTIVITY_QUOTED = 47;
  private static final int LAYOUT_ACTIVITY_REGISTER = 48;
  private static final int LAYOUT_ACTIVITY_REGISTER_SUCCESS = 49;
  private static final int LAYOUT_ACTIVITY_SEARCH = 50;
  private static final int LAYOUT_ACTIVITY_SELF_SERVICE_LIST = 51;
  private static final int LAYOUT_ACTIVITY_SELLER_HOME = 52;
  private static final int LAYOUT_ACTIVITY_SERVE_APPLY_ENTRY = 53;
  private static final int LAYOUT_ACTIVITY_SERVE_APPLY_ENTRY_HEADER = 54;
  private static final int LAYOUT_ACTIVITY_SERVE_DETAIL = 55;
  private static final int LAYOUT_ACTIVITY_SERVE_OF_CLOUD_PLATFORM = 56;
  private static final int LAYOUT_ACTIVITY_SERVE_OF_FINACE_AND_TAX = 57;
  private static final int LAYOUT_ACTIVITY_SERVE_OF_INSPECT = 58;
  private static final int LAYOUT_ACTIVITY_SERVE_OF_INSURANCE = 59;
  private static final int LAYOUT_ACTIVITY_SERVE_OF_PROMOTE = 60;
  private static final int LAYOUT_ACTIVITY_SERVE_OF_SUPPLY_CHAIN = 61;
  private static final int LAYOUT_ACTIVITY_SERVE_OF_TRACEABILITY = 62;
  private static final int LAYOUT_ACTIVITY_SERVE_OF_VALUE_ADDED = 63;
  private static final int LAYOUT_ACTIVITY_SERVE_OF_WAREHOUSING = 64;
  private static final int LAYOUT_ACTIVITY_SERVE_SEARCH = 65;
  private static final int LAYOUT_ACTIVITY_SERVE_SEARCH_HEADER = 66;
  private static final int LAYOUT_ACTIVITY_SERVICE_MORE = 67;
  private static final int LAYOUT_ACTIVITY_SET_PWD = 68;
  private static final int LAYOUT_ACTIVITY_SHOPPING_CART = 69;
  private static final int LAYOUT_ACTIVITY_SPLASH = 70;
  private static final int LAYOUT_ACTIVITY_STORE = 71;
  private static final int LAYOUT_ACTIVITY_STORE_GOODS_SEARCH = 72;
  private static final int LAYOUT_ACTIVITY_STORE_QUALIFICATIONS = 73;
  private static final int LAYOUT_ACTIVITY_STORE_STATUS = 74;
  private static final int LAYOUT_ACTIVITY_SUPPLY_DETAIL = 75;
  private static final int LAYOUT_ACTIVITY_SUPPLY_MANAGE = 76;
  private static final int LAYOUT_ACTIVITY_TAB_CONTENT_DETAILS = 77;
  private static final int LAYOUT_ACTIVITY_TEST = 78;
  private static final int LAYOUT_ACTIVITY_USER_ACCOUNT = 79;
  private static final int LAYOUT_ACTIVITY_USER_INFO = 80;
  private static final int LAYOUT_ACTIVITY_USER_NICK_NAME = 81;
  /**
   * The 82 activity_ layouts take indices 1 to 82, and the numbering runs on without a gap into
   * the next name.
   */
  private static final int LAYOUT_ACTIVITY_VERIFY_PHONE_NO = 82;
  /**
   * The order is by full name: add_pic_layout sorts after every activity_ name because its second
   * character, 'd', follows 'c'.
   */
  private static final int LAYOUT_ADD_PIC_LAYOUT = 83;
  private static final int LAYOUT_ADD_VOUCHER_LAYOUT = 84;
  private static final int LAYOUT_ALERT_MY_BAG = 85;
  private static final int LAYOUT_BASE_TITLE_LAYOUT = 86;
  private static final int LAYOUT_BATCH_PIC_PREIVEW_ITEM = 87;
  /**
   * dia_frag_ names come before the diafrag_ ones (88 and 89 before 90) because '_' sorts below
   * 'f'.
   */
  private static final int LAYOUT_DIA_FRAG_PODUCT_FORMAT = 88;
  private static final int LAYOUT_DIA_FRAG_PODUCT_UNIT = 89;
  private static final int LAYOUT_DIAFRAG_AUTH_FAIL_REASON = 90;
  private static final int LAYOUT_DIAFRAG_AUTH_HINT = 91;
  private static final int LAYOUT_DIAFRAG_AUTH_SUCCESS = 92;
  private static final int LAYOUT_DIAFRAG_COMMON_BACK = 93;
  private static final int LAYOUT_DIAFRAG_DEL_ADDRESS = 94;
  private static final int LAYOUT_DIAFRAG_DESTORY_ACCOUNT = 95;
  private static final int LAYOUT_DIAFRAG_PUBLISH_SUPPLY_SUCCESS = 96;
  /**
   * dialog_ names follow diafrag_ ones because, after the shared "dia", 'f' sorts below 'l'.
   */
  private static final int LAYOUT_DIALOG_BATCH_PIC_PREVIEW = 97;
  private static final int LAYOUT_DIALOG_CHOOSE_SKU = 98;
  private static final int LAYOUT_DIALOG_CONTENT_WITH_TWO_BTN = 99;
  private static final int LAYOUT_DIALOG_FRAG_BACK_CONFIRM = 100;
  private static final int LAYOUT_DIALOG_GOODS_CATEGORY = 101;
  private static final int LAYOUT_DIALOG_MALL_GOODS_FILTER = 102;
  private static final int LAYOUT_DIALOG_MALL_SEARCH_GOODS_FILTER = 103;
  private static final int LAYOUT_DIALOG_PDF_PREVIEW = 104;
  private static final int LAYOUT_DIALOG_PIC_PREVIEW = 105;
  private static final int LAYOUT_DIALOG_QUALIFICATION_CHECK = 106;
  private static final int LAYOUT_DIALOG_SHIPPING_ADDRESS = 107;
  private static final int LAYOUT_DIALOG_USER_CONTACT_ADDR = 108;
  private static final int LAYOUT_DRAWERLAYOUT_CONTENT = 109;
  private static final int LAYOUT_FRAG_DIALOG_TAKE_PIC = 110;
  /**
   * frag_dialog_take_pic (110) comes before fragment_about_us_detail (111) because the fifth
   * characters compare '_' against 'm'.
   */
  private static final int LAYOUT_FRAGMENT_ABOUT_US_DETAIL = 111;
  private static final int LAYOUT_FRAGMENT_CONTENT = 112;
  private static final int LAYOUT_FRAGMENT_CONTENT_NEW = 113;
  private static final int LAYOUT_FRAGMENT_GUIDE = 114;
  private static final int LAYOUT_FRAGMENT_HELP_CENTER = 115;
  private static final int LAYOUT_FRAGMENT_HOME = 116;
  private static final int LAYOUT_FRAGMENT_HOME_TAB_HOME = 117;
  private static final int LAYOUT_FRAGMENT_HOME_TAB_HOME_EDIT = 118;
  private static final int LAYOUT_FRAGMENT_HOME_TAB_HOME_HEADER = 119;
  private static final int LAYOUT_FRAGMENT_HOME_TAB_NEWS = 120;
  private static final int LAYOUT_FRAGMENT_HOME_TAB_POLICY = 121;
  private static final int LAYOUT_FRAGMENT_HOME_TAB_STANDARD = 122;
  private static final int LAYOUT_FRAGMENT_MALL_HOME = 123;
  private static final int LAYOUT_FRAGMENT_MALL_HOME_GOODS = 124;
  private static final int LAYOUT_FRAGMENT_MINE_HOME = 125;
  private static final int LAYOUT_FRAGMENT_PEDIA = 126;
  private static final int LAYOUT_FRAGMENT_PEDIA_HOME = 127;
  private static final int LAYOUT_FRAGMENT_PURCHASE_CONTENT = 128;
  private static final int LAYOUT_FRAGMENT_QUOTE_MANAGE = 129;
  private static final int LAYOUT_FRAGMENT_SEARCH_RESULT = 130;
  private static final int LAYOUT_FRAGMENT_SERVE_HOME = 131;
  private static final int LAYOUT_FRAGMENT_STORE_GOODS = 132;
  private static final int LAYOUT_FRAGMENT_STORE_HOME = 133;
  private static final int LAYOUT_FRAGMENT_STORE_INFO = 134;
  private static final int LAYOUT_FRAGMENT_STORE_QUALIFICATION = 135;
  private static final int LAYOUT_FRAGMENT_SUPPLY = 136;
  private static final int LAYOUT_FRAGMENT_SUPPLY_CONTENT = 137;
  private static final int LAYOUT_FRAGMENT_SUPPLY_MANAGE = 138;
  /**
   * The 65 item_ layouts run from 139 to 203.
   */
  private static final int LAYOUT_ITEM_ADD_GOODS = 139;
  /**
   * item_add_goods (139) comes before item_address_content (140) because "add_" is compared with
   * "addr" and '_' sorts first.
   */
  private static final int LAYOUT_ITEM_ADDRESS_CONTENT = 140;
  private static final int LAYOUT_ITEM_AUTH_WAYS = 141;
  private static final int LAYOUT_ITEM_CITY_PICKER = 142;
  private static final int LAYOUT_ITEM_CONTRACT_LIST = 143;
  private static final int LAYOUT_ITEM_CREATE_CONTRACT_FILE_ADD = 144;
  private static final int LAYOUT_ITEM_CREATE_CONTRACT_FILE_NORMAL = 145;
  private static final int LAYOUT_ITEM_CREATE_CONTRACT_PIC_ADD = 146;
  private static final int LAYOUT_ITEM_CREATE_CONTRACT_PIC_NORMAL = 147;
  private static final int LAYOUT_ITEM_CREATE_SERVICE_PIC_ADD = 148;
  private static final int LAYOUT_ITEM_CREATE_SERVICE_PIC_NORMAL = 149;
  private static final int LAYOUT_ITEM_DESTROY_HINT = 150;
  private static final int LAYOUT_ITEM_DESTROY_RISK = 151;
  private static final int LAYOUT_ITEM_FILE_DOWNLOAD = 152;
  private static final int LAYOUT_ITEM_GOODS_CATEGORY = 153;
  private static final int LAYOUT_ITEM_GOODS_DETAIL_KINDS = 154;
  private static final int LAYOUT_ITEM_GOODS_DETAIL_KINDS_DETAIL = 155;
  private static final int LAYOUT_ITEM_GUIDE = 156;
  private static final int LAYOUT_ITEM_HELP_CENTER = 157;
  private static final int LAYOUT_ITEM_HERB_CATEGORY = 158;
  private static final int LAYOUT_ITEM_HERB_CATEGORY_PARENT = 159;
  private static final int LAYOUT_ITEM_HOME_ITEM_LABEL = 160;
  private static final int LAYOUT_ITEM_HOME_TAB_HOME_NEWS = 161;
  private static final int LAYOUT_ITEM_HOME_TAB_HOME_NEWS_PARENT = 162;
  private static final int LAYOUT_ITEM_HOME_TAB_HOME_RULES = 163;
  private static final int LAYOUT_ITEM_INITIATE_PURCHASE_GOODS = 164;
  private static final int LAYOUT_ITEM_ITEM_MERCHANT_REGISTER_GOODS = 165;
  private static final int LAYOUT_ITEM_MALL_GOODS_FILTER_KIND = 166;
  private static final int LAYOUT_ITEM_MALL_HOME_GOODS = 167;
  private static final int LAYOUT_ITEM_MALL_SEARCH_HISTORY = 168;
  private static final int LAYOUT_ITEM_MALL_SEARCH_SHOP = 169;
  private static final int LAYOUT_ITEM_MALL_SEARCH_SHOP_GOODS = 170;
  private static final int LAYOUT_ITEM_MALL_STORE_GOODS = 171;
  private static final int LAYOUT_ITEM_MERCHANT_MANAGE = 172;
  private static final int LAYOUT_ITEM_MERCHANT_MANAGE_ADDRESS = 173;
  private static final int LAYOUT_ITEM_ORDER_CONFIRM_GOODS = 174;
  private static final int LAYOUT_ITEM_PEDIA_DETAIL = 175;
  private static final int LAYOUT_ITEM_PEDIA_DETAIL_DESC = 176;
  private static final int LAYOUT_ITEM_PEDIA_HOME = 177;
  private static final int LAYOUT_ITEM_PEDIA_SEARCH = 178;
  private static final int LAYOUT_ITEM_PRODUCT_UNIT = 179;
  private static final int LAYOUT_ITEM_PURCHASE_DETAIL = 180;
  /**
   * item_q_check is 181 and item_quote_manage_content is 182, by the same rule of '_' before
   * letters.
   */
  private static final int LAYOUT_ITEM_Q_CHECK = 181;
  private static final int LAYOUT_ITEM_QUOTE_MANAGE_CONTENT = 182;
  private static final int LAYOUT_ITEM_SEARCH_HOT_NEWS = 183;
  private static final int LAYOUT_ITEM_SEARCH_NEWS = 184;
  private static final int LAYOUT_ITEM_SECOND_CATEGORY = 185;
  private static final int LAYOUT_ITEM_SERVE_APPLY_ENTRY = 186;
  private static final int LAYOUT_ITEM_SERVE_CONTENT = 187;
  private static final int LAYOUT_ITEM_SERVE_FIRST_KIND = 188;
  private static final int LAYOUT_ITEM_SERVE_HOME = 189;
  private static final int LAYOUT_ITEM_SERVE_SEARCH = 190;
  private static final int LAYOUT_ITEM_SERVE_SECOND_KIND = 191;
  private static final int LAYOUT_ITEM_SHOPPING_CART_CHILD = 192;
  private static final int LAYOUT_ITEM_SHOPPING_CART_PARENT = 193;
  private static final int LAYOUT_ITEM_SKU_TYPE_CHILD = 194;
  private static final int LAYOUT_ITEM_SKU_TYPE_PARENT = 195;
  private static final int LAYOUT_ITEM_STORE_CATEGORY_CHILD = 196;
  private static final int LAYOUT_ITEM_STORE_CATEGORY_PARENT = 197;
  private static final int LAYOUT_ITEM_STORE_QUALIFICATION = 198;
  private static final int LAYOUT_ITEM_SUPPLY_DETAIL = 199;
  private static final int LAYOUT_ITEM_SUPPLY_FILTER_PRICE = 200;
  private static final int LAYOUT_ITEM_SUPPLY_MANAGE_CONTENT = 201;
  private static final int LAYOUT_ITEM_TAB_CONTENT_DETAILS_LABEL = 202;
  private static final int LAYOUT_ITEM_VALUE_ADDED = 203;
  /**
   * Each constant is LAYOUT_ plus the layout name in upper case, so a name that already starts
   * with layout gets LAYOUT_LAYOUT_.
   */
  private static final int LAYOUT_LAYOUT_DIALOG_TIP_SPLASH = 204;
  private static final int LAYOUT_MINE_RELATED_ITEM = 205;
  private static final int LAYOUT_POP_MALL_SEARCH_TYPE = 206;
  private static final int LAYOUT_SERVE_COMMON_FILL_IN_CONTENT = 207;
  private static final int LAYOUT_VIEW_CHOSE_GOODS_NUM = 208;
  private static final int LAYOUT_VIEW_LOGIN_RELATED_INPUT = 209;
  /**
   * 210 is both the highest index and the number of layouts, and the same figure is passed as the
   * size of both lookup tables.
   */
  private static final int LAYOUT_VIEW_SERVE_COMMON_INPUT = 210;

  /**
   * Maps resource id to local index. It is sized 210 up front so the static block fills it without
   * growing its arrays; any id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(210);

  static {
    // The puts run once, when the class is initialized, before any getDataBinder call can read the
    // table. Each pairs an R.layout id with the constant of the same name. A layout missing from
    // this block never reaches its case, because its id reads as 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_about_us, LAYOUT_ACTIVITY_ABOUT_US);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_add_address, LAYOUT_ACTIVITY_ADD_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_add_goods, LAYOUT_ACTIVITY_ADD_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_add_my_quote, LAYOUT_ACTIVITY_ADD_MY_QUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_add_qualification, LAYOUT_ACTIVITY_ADD_QUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_address_list, LAYOUT_ACTIVITY_ADDRESS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_article_detail, LAYOUT_ACTIVITY_ARTICLE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_auth_center, LAYOUT_ACTIVITY_AUTH_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_auth_entrance, LAYOUT_ACTIVITY_AUTH_ENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_auth_status, LAYOUT_ACTIVITY_AUTH_STATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_auth_ways, LAYOUT_ACTIVITY_AUTH_WAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_change_env, LAYOUT_ACTIVITY_CHANGE_ENV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_common_web, LAYOUT_ACTIVITY_COMMON_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_company_auth, LAYOUT_ACTIVITY_COMPANY_AUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_container, LAYOUT_ACTIVITY_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_contract_info, LAYOUT_ACTIVITY_CONTRACT_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_contract_list, LAYOUT_ACTIVITY_CONTRACT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_create_contract, LAYOUT_ACTIVITY_CREATE_CONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_create_store, LAYOUT_ACTIVITY_CREATE_STORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_destroy_account_hint, LAYOUT_ACTIVITY_DESTROY_ACCOUNT_HINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_destroy_account_risk, LAYOUT_ACTIVITY_DESTROY_ACCOUNT_RISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_destroy_account_rules, LAYOUT_ACTIVITY_DESTROY_ACCOUNT_RULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_destroy_store_hint, LAYOUT_ACTIVITY_DESTROY_STORE_HINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_edit_pwd, LAYOUT_ACTIVITY_EDIT_PWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_goods_detail, LAYOUT_ACTIVITY_GOODS_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_guide, LAYOUT_ACTIVITY_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_help_center, LAYOUT_ACTIVITY_HELP_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_help_center_detail, LAYOUT_ACTIVITY_HELP_CENTER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_herb_quotation, LAYOUT_ACTIVITY_HERB_QUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_initiate_purchase, LAYOUT_ACTIVITY_INITIATE_PURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_initiate_purchase_header, LAYOUT_ACTIVITY_INITIATE_PURCHASE_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_mall_search, LAYOUT_ACTIVITY_MALL_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_merchant_management, LAYOUT_ACTIVITY_MERCHANT_MANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_merchant_page, LAYOUT_ACTIVITY_MERCHANT_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_merchant_register, LAYOUT_ACTIVITY_MERCHANT_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_merchant_register_header, LAYOUT_ACTIVITY_MERCHANT_REGISTER_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_notice_detail, LAYOUT_ACTIVITY_NOTICE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_order_confirm, LAYOUT_ACTIVITY_ORDER_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_order_web, LAYOUT_ACTIVITY_ORDER_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_pedia_category, LAYOUT_ACTIVITY_PEDIA_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_pedia_detail, LAYOUT_ACTIVITY_PEDIA_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_pedia_search, LAYOUT_ACTIVITY_PEDIA_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_personal_auth, LAYOUT_ACTIVITY_PERSONAL_AUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_publish_supply, LAYOUT_ACTIVITY_PUBLISH_SUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_quote_manage, LAYOUT_ACTIVITY_QUOTE_MANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_quoted, LAYOUT_ACTIVITY_QUOTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_register, LAYOUT_ACTIVITY_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_register_success, LAYOUT_ACTIVITY_REGISTER_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_search, LAYOUT_ACTIVITY_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_self_service_list, LAYOUT_ACTIVITY_SELF_SERVICE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_seller_home, LAYOUT_ACTIVITY_SELLER_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_apply_entry, LAYOUT_ACTIVITY_SERVE_APPLY_ENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_apply_entry_header, LAYOUT_ACTIVITY_SERVE_APPLY_ENTRY_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_detail, LAYOUT_ACTIVITY_SERVE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_of_cloud_platform, LAYOUT_ACTIVITY_SERVE_OF_CLOUD_PLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_of_finace_and_tax, LAYOUT_ACTIVITY_SERVE_OF_FINACE_AND_TAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_of_inspect, LAYOUT_ACTIVITY_SERVE_OF_INSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_of_insurance, LAYOUT_ACTIVITY_SERVE_OF_INSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_of_promote, LAYOUT_ACTIVITY_SERVE_OF_PROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_of_supply_chain, LAYOUT_ACTIVITY_SERVE_OF_SUPPLY_CHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_of_traceability, LAYOUT_ACTIVITY_SERVE_OF_TRACEABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_of_value_added, LAYOUT_ACTIVITY_SERVE_OF_VALUE_ADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_of_warehousing, LAYOUT_ACTIVITY_SERVE_OF_WAREHOUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_search, LAYOUT_ACTIVITY_SERVE_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_serve_search_header, LAYOUT_ACTIVITY_SERVE_SEARCH_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_service_more, LAYOUT_ACTIVITY_SERVICE_MORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_set_pwd, LAYOUT_ACTIVITY_SET_PWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_shopping_cart, LAYOUT_ACTIVITY_SHOPPING_CART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_store, LAYOUT_ACTIVITY_STORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_store_goods_search, LAYOUT_ACTIVITY_STORE_GOODS_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_store_qualifications, LAYOUT_ACTIVITY_STORE_QUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_store_status, LAYOUT_ACTIVITY_STORE_STATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_supply_detail, LAYOUT_ACTIVITY_SUPPLY_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_supply_manage, LAYOUT_ACTIVITY_SUPPLY_MANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_tab_content_details, LAYOUT_ACTIVITY_TAB_CONTENT_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_test, LAYOUT_ACTIVITY_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_user_account, LAYOUT_ACTIVITY_USER_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_user_info, LAYOUT_ACTIVITY_USER_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_user_nick_name, LAYOUT_ACTIVITY_USER_NICK_NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.activity_verify_phone_no, LAYOUT_ACTIVITY_VERIFY_PHONE_NO);
    // The keys are resource ids, not indices, and SparseIntArray keeps its keys sorted itself. The
    // order of the puts therefore has no effect; it only follows the constants so the lists are
    // easy to compare.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.add_pic_layout, LAYOUT_ADD_PIC_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.add_voucher_layout, LAYOUT_ADD_VOUCHER_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.alert_my_bag, LAYOUT_ALERT_MY_BAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.base_title_layout, LAYOUT_BASE_TITLE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.batch_pic_preivew_item, LAYOUT_BATCH_PIC_PREIVEW_ITEM);
    // The same pairing holds for every entry: the R.layout field and the constant carry the same
    // name, upper-cased for the constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dia_frag_poduct_format, LAYOUT_DIA_FRAG_PODUCT_FORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dia_frag_poduct_unit, LAYOUT_DIA_FRAG_PODUCT_UNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.diafrag_auth_fail_reason, LAYOUT_DIAFRAG_AUTH_FAIL_REASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.diafrag_auth_hint, LAYOUT_DIAFRAG_AUTH_HINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.diafrag_auth_success, LAYOUT_DIAFRAG_AUTH_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.diafrag_common_back, LAYOUT_DIAFRAG_COMMON_BACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.diafrag_del_address, LAYOUT_DIAFRAG_DEL_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.diafrag_destory_account, LAYOUT_DIAFRAG_DESTORY_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.diafrag_publish_supply_success, LAYOUT_DIAFRAG_PUBLISH_SUPPLY_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dialog_batch_pic_preview, LAYOUT_DIALOG_BATCH_PIC_PREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dialog_choose_sku, LAYOUT_DIALOG_CHOOSE_SKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dialog_content_with_two_btn, LAYOUT_DIALOG_CONTENT_WITH_TWO_BTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dialog_frag_back_confirm, LAYOUT_DIALOG_FRAG_BACK_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dialog_goods_category, LAYOUT_DIALOG_GOODS_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dialog_mall_goods_filter, LAYOUT_DIALOG_MALL_GOODS_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dialog_mall_search_goods_filter, LAYOUT_DIALOG_MALL_SEARCH_GOODS_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dialog_pdf_preview, LAYOUT_DIALOG_PDF_PREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dialog_pic_preview, LAYOUT_DIALOG_PIC_PREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dialog_qualification_check, LAYOUT_DIALOG_QUALIFICATION_CHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dialog_shipping_address, LAYOUT_DIALOG_SHIPPING_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.dialog_user_contact_addr, LAYOUT_DIALOG_USER_CONTACT_ADDR);
    // If two puts used the same R.layout id, the later value would replace the earlier one, and
    // the first layout would then dispatch to the second one's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.drawerlayout_content, LAYOUT_DRAWERLAYOUT_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.frag_dialog_take_pic, LAYOUT_FRAG_DIALOG_TAKE_PIC);
    // Resource ids come from the resource table, so their numeric order need not follow these
    // indices; the table only has to pair them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_about_us_detail, LAYOUT_FRAGMENT_ABOUT_US_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_content, LAYOUT_FRAGMENT_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_content_new, LAYOUT_FRAGMENT_CONTENT_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_guide, LAYOUT_FRAGMENT_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_help_center, LAYOUT_FRAGMENT_HELP_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_home_tab_home, LAYOUT_FRAGMENT_HOME_TAB_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_home_tab_home_edit, LAYOUT_FRAGMENT_HOME_TAB_HOME_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_home_tab_home_header, LAYOUT_FRAGMENT_HOME_TAB_HOME_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_home_tab_news, LAYOUT_FRAGMENT_HOME_TAB_NEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_home_tab_policy, LAYOUT_FRAGMENT_HOME_TAB_POLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_home_tab_standard, LAYOUT_FRAGMENT_HOME_TAB_STANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_mall_home, LAYOUT_FRAGMENT_MALL_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_mall_home_goods, LAYOUT_FRAGMENT_MALL_HOME_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_mine_home, LAYOUT_FRAGMENT_MINE_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_pedia, LAYOUT_FRAGMENT_PEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_pedia_home, LAYOUT_FRAGMENT_PEDIA_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_purchase_content, LAYOUT_FRAGMENT_PURCHASE_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_quote_manage, LAYOUT_FRAGMENT_QUOTE_MANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_search_result, LAYOUT_FRAGMENT_SEARCH_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_serve_home, LAYOUT_FRAGMENT_SERVE_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_store_goods, LAYOUT_FRAGMENT_STORE_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_store_home, LAYOUT_FRAGMENT_STORE_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_store_info, LAYOUT_FRAGMENT_STORE_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_store_qualification, LAYOUT_FRAGMENT_STORE_QUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_supply, LAYOUT_FRAGMENT_SUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_supply_content, LAYOUT_FRAGMENT_SUPPLY_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.fragment_supply_manage, LAYOUT_FRAGMENT_SUPPLY_MANAGE);
    // A lookup is a binary search over the sorted keys: with 210 keys that takes at most about
    // eight comparisons per call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_add_goods, LAYOUT_ITEM_ADD_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_address_content, LAYOUT_ITEM_ADDRESS_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_auth_ways, LAYOUT_ITEM_AUTH_WAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_city_picker, LAYOUT_ITEM_CITY_PICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_contract_list, LAYOUT_ITEM_CONTRACT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_create_contract_file_add, LAYOUT_ITEM_CREATE_CONTRACT_FILE_ADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_create_contract_file_normal, LAYOUT_ITEM_CREATE_CONTRACT_FILE_NORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_create_contract_pic_add, LAYOUT_ITEM_CREATE_CONTRACT_PIC_ADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_create_contract_pic_normal, LAYOUT_ITEM_CREATE_CONTRACT_PIC_NORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_create_service_pic_add, LAYOUT_ITEM_CREATE_SERVICE_PIC_ADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_create_service_pic_normal, LAYOUT_ITEM_CREATE_SERVICE_PIC_NORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_destroy_hint, LAYOUT_ITEM_DESTROY_HINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_destroy_risk, LAYOUT_ITEM_DESTROY_RISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_file_download, LAYOUT_ITEM_FILE_DOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_goods_category, LAYOUT_ITEM_GOODS_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_goods_detail_kinds, LAYOUT_ITEM_GOODS_DETAIL_KINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_goods_detail_kinds_detail, LAYOUT_ITEM_GOODS_DETAIL_KINDS_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_guide, LAYOUT_ITEM_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_help_center, LAYOUT_ITEM_HELP_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_herb_category, LAYOUT_ITEM_HERB_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_herb_category_parent, LAYOUT_ITEM_HERB_CATEGORY_PARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_home_item_label, LAYOUT_ITEM_HOME_ITEM_LABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_home_tab_home_news, LAYOUT_ITEM_HOME_TAB_HOME_NEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_home_tab_home_news_parent, LAYOUT_ITEM_HOME_TAB_HOME_NEWS_PARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_home_tab_home_rules, LAYOUT_ITEM_HOME_TAB_HOME_RULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_initiate_purchase_goods, LAYOUT_ITEM_INITIATE_PURCHASE_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_item_merchant_register_goods, LAYOUT_ITEM_ITEM_MERCHANT_REGISTER_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_mall_goods_filter_kind, LAYOUT_ITEM_MALL_GOODS_FILTER_KIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_mall_home_goods, LAYOUT_ITEM_MALL_HOME_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_mall_search_history, LAYOUT_ITEM_MALL_SEARCH_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_mall_search_shop, LAYOUT_ITEM_MALL_SEARCH_SHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_mall_search_shop_goods, LAYOUT_ITEM_MALL_SEARCH_SHOP_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_mall_store_goods, LAYOUT_ITEM_MALL_STORE_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_merchant_manage, LAYOUT_ITEM_MERCHANT_MANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_merchant_manage_address, LAYOUT_ITEM_MERCHANT_MANAGE_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_order_confirm_goods, LAYOUT_ITEM_ORDER_CONFIRM_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_pedia_detail, LAYOUT_ITEM_PEDIA_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_pedia_detail_desc, LAYOUT_ITEM_PEDIA_DETAIL_DESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_pedia_home, LAYOUT_ITEM_PEDIA_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_pedia_search, LAYOUT_ITEM_PEDIA_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_product_unit, LAYOUT_ITEM_PRODUCT_UNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_purchase_detail, LAYOUT_ITEM_PURCHASE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_q_check, LAYOUT_ITEM_Q_CHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_quote_manage_content, LAYOUT_ITEM_QUOTE_MANAGE_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_search_hot_news, LAYOUT_ITEM_SEARCH_HOT_NEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_search_news, LAYOUT_ITEM_SEARCH_NEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_second_category, LAYOUT_ITEM_SECOND_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_serve_apply_entry, LAYOUT_ITEM_SERVE_APPLY_ENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_serve_content, LAYOUT_ITEM_SERVE_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_serve_first_kind, LAYOUT_ITEM_SERVE_FIRST_KIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_serve_home, LAYOUT_ITEM_SERVE_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_serve_search, LAYOUT_ITEM_SERVE_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_serve_second_kind, LAYOUT_ITEM_SERVE_SECOND_KIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_shopping_cart_child, LAYOUT_ITEM_SHOPPING_CART_CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_shopping_cart_parent, LAYOUT_ITEM_SHOPPING_CART_PARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_sku_type_child, LAYOUT_ITEM_SKU_TYPE_CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_sku_type_parent, LAYOUT_ITEM_SKU_TYPE_PARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_store_category_child, LAYOUT_ITEM_STORE_CATEGORY_CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_store_category_parent, LAYOUT_ITEM_STORE_CATEGORY_PARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_store_qualification, LAYOUT_ITEM_STORE_QUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_supply_detail, LAYOUT_ITEM_SUPPLY_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_supply_filter_price, LAYOUT_ITEM_SUPPLY_FILTER_PRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_supply_manage_content, LAYOUT_ITEM_SUPPLY_MANAGE_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_tab_content_details_label, LAYOUT_ITEM_TAB_CONTENT_DETAILS_LABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.item_value_added, LAYOUT_ITEM_VALUE_ADDED);
    // On the R side the name is used as is; only the constant repeats LAYOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.layout_dialog_tip_splash, LAYOUT_LAYOUT_DIALOG_TIP_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.mine_related_item, LAYOUT_MINE_RELATED_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.pop_mall_search_type, LAYOUT_POP_MALL_SEARCH_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.serve_common_fill_in_content, LAYOUT_SERVE_COMMON_FILL_IN_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.view_chose_goods_num, LAYOUT_VIEW_CHOSE_GOODS_NUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.view_login_related_input, LAYOUT_VIEW_LOGIN_RELATED_INPUT);
    // This is the last of 210 puts. An index with a constant but no put here has no way into the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotra.yct.R.layout.view_serve_common_input, LAYOUT_VIEW_SERVE_COMMON_INPUT);
  }

  /**
   * Called with the root view inflated from layoutId. It returns a new binding on each call, and
   * nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the 1-to-210 index. An id from another module, or any id
    // without a put, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For an unknown id the method returns null before reading the
    // tag, so views from other modules never reach the checks below.
    if (localizedLayoutId > 0) {
      // The root tag ties the view to one layout file. It is read once, and each case compares it
      // with its own name.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this path throws instead of
      // returning null as it does for an unknown id.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatch on the local index. Each case accepts only the tag layout/<name>_0 for its own
      // name and otherwise throws IllegalArgumentException carrying the received tag. An index
      // with no case falls out of the switch to the null return.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITY_ABOUT_US: {
          // The literal is on the left, so String.equals does the comparison. A non-String tag, or
          // a String belonging to another layout, is simply unequal and never causes a null
          // dereference.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The binding is built from the component the caller passed in and the tagged root
            // view.
            return new com.elrotra.yct.databinding.ActivityAboutUsBindingImpl(component, view);
          }
          // Example: a view tagged layout/activity_login_0 passed with the activity_about_us id
          // ends here with the message "The tag for activity_about_us is invalid. Received:
          // layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_ADD_ADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_ADD_GOODS: {
          if ("layout/activity_add_goods_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_ADD_MY_QUOTE: {
          if ("layout/activity_add_my_quote_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityAddMyQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_my_quote is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_ADD_QUALIFICATION: {
          if ("layout/activity_add_qualification_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityAddQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_qualification is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_ADDRESS_LIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_ARTICLE_DETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_AUTH_CENTER: {
          if ("layout/activity_auth_center_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityAuthCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_center is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_AUTH_ENTRANCE: {
          if ("layout/activity_auth_entrance_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityAuthEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_entrance is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_AUTH_STATUS: {
          if ("layout/activity_auth_status_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityAuthStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_status is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_AUTH_WAYS: {
          if ("layout/activity_auth_ways_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityAuthWaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_ways is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CHANGE_ENV: {
          if ("layout/activity_change_env_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityChangeEnvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_env is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_COMMON_WEB: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_COMPANY_AUTH: {
          if ("layout/activity_company_auth_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityCompanyAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_auth is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CONTRACT_INFO: {
          if ("layout/activity_contract_info_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityContractInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_info is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CONTRACT_LIST: {
          if ("layout/activity_contract_list_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CREATE_CONTRACT: {
          if ("layout/activity_create_contract_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityCreateContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_contract is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CREATE_STORE: {
          if ("layout/activity_create_store_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityCreateStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_store is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_DESTROY_ACCOUNT_HINT: {
          if ("layout/activity_destroy_account_hint_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityDestroyAccountHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destroy_account_hint is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_DESTROY_ACCOUNT_RISK: {
          if ("layout/activity_destroy_account_risk_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityDestroyAccountRiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destroy_account_risk is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_DESTROY_ACCOUNT_RULES: {
          if ("layout/activity_destroy_account_rules_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityDestroyAccountRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destroy_account_rules is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_DESTROY_STORE_HINT: {
          if ("layout/activity_destroy_store_hint_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityDestroyStoreHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destroy_store_hint is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_EDIT_PWD: {
          if ("layout/activity_edit_pwd_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityEditPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pwd is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_GOODS_DETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_GUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_HELP_CENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_HELP_CENTER_DETAIL: {
          if ("layout/activity_help_center_detail_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityHelpCenterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_HERB_QUOTATION: {
          if ("layout/activity_herb_quotation_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityHerbQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_herb_quotation is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_INITIATE_PURCHASE: {
          if ("layout/activity_initiate_purchase_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityInitiatePurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiate_purchase is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_INITIATE_PURCHASE_HEADER: {
          if ("layout/activity_initiate_purchase_header_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityInitiatePurchaseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiate_purchase_header is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_login reads back as 32 from INTERNAL_LAYOUT_ID_LOOKUP and lands
        // here. With the tag layout/activity_login_0 it yields ActivityLoginBindingImpl.
        case LAYOUT_ACTIVITY_LOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_MALL_SEARCH: {
          if ("layout/activity_mall_search_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityMallSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_search is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_MERCHANT_MANAGEMENT: {
          if ("layout/activity_merchant_management_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityMerchantManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_management is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_MERCHANT_PAGE: {
          if ("layout/activity_merchant_page_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityMerchantPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_page is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_MERCHANT_REGISTER: {
          if ("layout/activity_merchant_register_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityMerchantRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_register is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_MERCHANT_REGISTER_HEADER: {
          if ("layout/activity_merchant_register_header_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityMerchantRegisterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_register_header is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_NOTICE_DETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_ORDER_CONFIRM: {
          if ("layout/activity_order_confirm_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_ORDER_WEB: {
          if ("layout/activity_order_web_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityOrderWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_web is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_PEDIA_CATEGORY: {
          if ("layout/activity_pedia_category_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityPediaCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pedia_category is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_PEDIA_DETAIL: {
          if ("layout/activity_pedia_detail_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityPediaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pedia_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_PEDIA_SEARCH: {
          if ("layout/activity_pedia_search_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityPediaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pedia_search is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_PERSONAL_AUTH: {
          if ("layout/activity_personal_auth_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityPersonalAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_auth is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_PUBLISH_SUPPLY: {
          if ("layout/activity_publish_supply_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityPublishSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_supply is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_QUOTE_MANAGE: {
          if ("layout/activity_quote_manage_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityQuoteManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_manage is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_QUOTED: {
          if ("layout/activity_quoted_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityQuotedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quoted is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_REGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_REGISTER_SUCCESS: {
          if ("layout/activity_register_success_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SELF_SERVICE_LIST: {
          if ("layout/activity_self_service_list_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivitySelfServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_service_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SELLER_HOME: {
          if ("layout/activity_seller_home_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivitySellerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_home is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_APPLY_ENTRY: {
          if ("layout/activity_serve_apply_entry_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeApplyEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_apply_entry is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_APPLY_ENTRY_HEADER: {
          if ("layout/activity_serve_apply_entry_header_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeApplyEntryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_apply_entry_header is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_DETAIL: {
          if ("layout/activity_serve_detail_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_OF_CLOUD_PLATFORM: {
          if ("layout/activity_serve_of_cloud_platform_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeOfCloudPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_of_cloud_platform is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_OF_FINACE_AND_TAX: {
          if ("layout/activity_serve_of_finace_and_tax_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeOfFinaceAndTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_of_finace_and_tax is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_OF_INSPECT: {
          if ("layout/activity_serve_of_inspect_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeOfInspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_of_inspect is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_OF_INSURANCE: {
          if ("layout/activity_serve_of_insurance_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeOfInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_of_insurance is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_OF_PROMOTE: {
          if ("layout/activity_serve_of_promote_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeOfPromoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_of_promote is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_OF_SUPPLY_CHAIN: {
          if ("layout/activity_serve_of_supply_chain_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeOfSupplyChainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_of_supply_chain is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_OF_TRACEABILITY: {
          if ("layout/activity_serve_of_traceability_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeOfTraceabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_of_traceability is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_OF_VALUE_ADDED: {
          if ("layout/activity_serve_of_value_added_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeOfValueAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_of_value_added is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_OF_WAREHOUSING: {
          if ("layout/activity_serve_of_warehousing_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeOfWarehousingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_of_warehousing is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_SEARCH: {
          if ("layout/activity_serve_search_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_search is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVE_SEARCH_HEADER: {
          if ("layout/activity_serve_search_header_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServeSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serve_search_header is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SERVICE_MORE: {
          if ("layout/activity_service_more_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityServiceMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_more is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SET_PWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SHOPPING_CART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_STORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_STORE_GOODS_SEARCH: {
          if ("layout/activity_store_goods_search_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityStoreGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_goods_search is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_STORE_QUALIFICATIONS: {
          if ("layout/activity_store_qualifications_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityStoreQualificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_qualifications is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_STORE_STATUS: {
          if ("layout/activity_store_status_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityStoreStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_status is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SUPPLY_DETAIL: {
          if ("layout/activity_supply_detail_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivitySupplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SUPPLY_MANAGE: {
          if ("layout/activity_supply_manage_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivitySupplyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_manage is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_TAB_CONTENT_DETAILS: {
          if ("layout/activity_tab_content_details_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityTabContentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_content_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_TEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_USER_ACCOUNT: {
          if ("layout/activity_user_account_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_account is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_USER_INFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_USER_NICK_NAME: {
          if ("layout/activity_user_nick_name_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityUserNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_nick_name is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_VERIFY_PHONE_NO: {
          if ("layout/activity_verify_phone_no_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ActivityVerifyPhoneNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone_no is invalid. Received: " + tag);
        }
        // Every case in this switch accepts only the suffix _0. A tag such as
        // layout/add_pic_layout_1 is rejected like any other mismatch.
        case LAYOUT_ADD_PIC_LAYOUT: {
          if ("layout/add_pic_layout_0".equals(tag)) {
            return new com.elrotra.yct.databinding.AddPicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_pic_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ADD_VOUCHER_LAYOUT: {
          if ("layout/add_voucher_layout_0".equals(tag)) {
            return new com.elrotra.yct.databinding.AddVoucherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_voucher_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ALERT_MY_BAG: {
          if ("layout/alert_my_bag_0".equals(tag)) {
            return new com.elrotra.yct.databinding.AlertMyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_my_bag is invalid. Received: " + tag);
        }
        case LAYOUT_BASE_TITLE_LAYOUT: {
          if ("layout/base_title_layout_0".equals(tag)) {
            return new com.elrotra.yct.databinding.BaseTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_layout is invalid. Received: " + tag);
        }
        case LAYOUT_BATCH_PIC_PREIVEW_ITEM: {
          if ("layout/batch_pic_preivew_item_0".equals(tag)) {
            return new com.elrotra.yct.databinding.BatchPicPreivewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for batch_pic_preivew_item is invalid. Received: " + tag);
        }
        // The tag literal, the binding class name and the message all carry the layout name
        // exactly as it is written. Renaming a layout means editing all three here, plus the
        // entries in both tables and the constant.
        case LAYOUT_DIA_FRAG_PODUCT_FORMAT: {
          if ("layout/dia_frag_poduct_format_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DiaFragPoductFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_poduct_format is invalid. Received: " + tag);
        }
        case LAYOUT_DIA_FRAG_PODUCT_UNIT: {
          if ("layout/dia_frag_poduct_unit_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DiaFragPoductUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_poduct_unit is invalid. Received: " + tag);
        }
        // The thrown exceptions are unchecked. No case catches or logs them, so they leave
        // getDataBinder to whatever asked for the binding.
        case LAYOUT_DIAFRAG_AUTH_FAIL_REASON: {
          if ("layout/diafrag_auth_fail_reason_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DiafragAuthFailReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrag_auth_fail_reason is invalid. Received: " + tag);
        }
        case LAYOUT_DIAFRAG_AUTH_HINT: {
          if ("layout/diafrag_auth_hint_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DiafragAuthHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrag_auth_hint is invalid. Received: " + tag);
        }
        case LAYOUT_DIAFRAG_AUTH_SUCCESS: {
          if ("layout/diafrag_auth_success_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DiafragAuthSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrag_auth_success is invalid. Received: " + tag);
        }
        case LAYOUT_DIAFRAG_COMMON_BACK: {
          if ("layout/diafrag_common_back_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DiafragCommonBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrag_common_back is invalid. Received: " + tag);
        }
        case LAYOUT_DIAFRAG_DEL_ADDRESS: {
          if ("layout/diafrag_del_address_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DiafragDelAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrag_del_address is invalid. Received: " + tag);
        }
        case LAYOUT_DIAFRAG_DESTORY_ACCOUNT: {
          if ("layout/diafrag_destory_account_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DiafragDestoryAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrag_destory_account is invalid. Received: " + tag);
        }
        case LAYOUT_DIAFRAG_PUBLISH_SUPPLY_SUCCESS: {
          if ("layout/diafrag_publish_supply_success_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DiafragPublishSupplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrag_publish_supply_success is invalid. Received: " + tag);
        }
        // This method neither reads nor checks component; it only hands it to the binding
        // constructor.
        case LAYOUT_DIALOG_BATCH_PIC_PREVIEW: {
          if ("layout/dialog_batch_pic_preview_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DialogBatchPicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_batch_pic_preview is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_CHOOSE_SKU: {
          if ("layout/dialog_choose_sku_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DialogChooseSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_sku is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_CONTENT_WITH_TWO_BTN: {
          if ("layout/dialog_content_with_two_btn_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DialogContentWithTwoBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content_with_two_btn is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_FRAG_BACK_CONFIRM: {
          if ("layout/dialog_frag_back_confirm_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DialogFragBackConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frag_back_confirm is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_GOODS_CATEGORY: {
          if ("layout/dialog_goods_category_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DialogGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_category is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_MALL_GOODS_FILTER: {
          if ("layout/dialog_mall_goods_filter_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DialogMallGoodsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_goods_filter is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_MALL_SEARCH_GOODS_FILTER: {
          if ("layout/dialog_mall_search_goods_filter_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DialogMallSearchGoodsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_search_goods_filter is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_PDF_PREVIEW: {
          if ("layout/dialog_pdf_preview_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DialogPdfPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdf_preview is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_PIC_PREVIEW: {
          if ("layout/dialog_pic_preview_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DialogPicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_preview is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_QUALIFICATION_CHECK: {
          if ("layout/dialog_qualification_check_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DialogQualificationCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qualification_check is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_SHIPPING_ADDRESS: {
          if ("layout/dialog_shipping_address_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DialogShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shipping_address is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_USER_CONTACT_ADDR: {
          if ("layout/dialog_user_contact_addr_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DialogUserContactAddrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_contact_addr is invalid. Received: " + tag);
        }
        // Every path inside a case either returns or throws, so no case falls through into the
        // next one, even without break statements.
        case LAYOUT_DRAWERLAYOUT_CONTENT: {
          if ("layout/drawerlayout_content_0".equals(tag)) {
            return new com.elrotra.yct.databinding.DrawerlayoutContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawerlayout_content is invalid. Received: " + tag);
        }
        case LAYOUT_FRAG_DIALOG_TAKE_PIC: {
          if ("layout/frag_dialog_take_pic_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragDialogTakePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_dialog_take_pic is invalid. Received: " + tag);
        }
        // The cases appear in the same order as the constants, with the fragment_ layouts from 111
        // onward. The order of the cases does not affect which one matches.
        case LAYOUT_FRAGMENT_ABOUT_US_DETAIL: {
          if ("layout/fragment_about_us_detail_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentAboutUsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_CONTENT: {
          if ("layout/fragment_content_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_CONTENT_NEW: {
          if ("layout/fragment_content_new_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentContentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_new is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_GUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_HELP_CENTER: {
          if ("layout/fragment_help_center_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_HOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_HOME_TAB_HOME: {
          if ("layout/fragment_home_tab_home_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentHomeTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_HOME_TAB_HOME_EDIT: {
          if ("layout/fragment_home_tab_home_edit_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentHomeTabHomeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_home_edit is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_HOME_TAB_HOME_HEADER: {
          if ("layout/fragment_home_tab_home_header_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentHomeTabHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_home_header is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_HOME_TAB_NEWS: {
          if ("layout/fragment_home_tab_news_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentHomeTabNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_news is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_HOME_TAB_POLICY: {
          if ("layout/fragment_home_tab_policy_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentHomeTabPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_policy is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_HOME_TAB_STANDARD: {
          if ("layout/fragment_home_tab_standard_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentHomeTabStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_standard is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_MALL_HOME: {
          if ("layout/fragment_mall_home_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentMallHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_MALL_HOME_GOODS: {
          if ("layout/fragment_mall_home_goods_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentMallHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_home_goods is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_MINE_HOME: {
          if ("layout/fragment_mine_home_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentMineHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_PEDIA: {
          if ("layout/fragment_pedia_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentPediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pedia is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_PEDIA_HOME: {
          if ("layout/fragment_pedia_home_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentPediaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pedia_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_PURCHASE_CONTENT: {
          if ("layout/fragment_purchase_content_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentPurchaseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_content is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_QUOTE_MANAGE: {
          if ("layout/fragment_quote_manage_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentQuoteManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quote_manage is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SEARCH_RESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SERVE_HOME: {
          if ("layout/fragment_serve_home_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentServeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_serve_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_STORE_GOODS: {
          if ("layout/fragment_store_goods_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentStoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_goods is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_STORE_HOME: {
          if ("layout/fragment_store_home_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentStoreHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_STORE_INFO: {
          if ("layout/fragment_store_info_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_info is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_STORE_QUALIFICATION: {
          if ("layout/fragment_store_qualification_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentStoreQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_qualification is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SUPPLY: {
          if ("layout/fragment_supply_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SUPPLY_CONTENT: {
          if ("layout/fragment_supply_content_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentSupplyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply_content is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SUPPLY_MANAGE: {
          if ("layout/fragment_supply_manage_0".equals(tag)) {
            return new com.elrotra.yct.databinding.FragmentSupplyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply_manage is invalid. Received: " + tag);
        }
        // The item_ layouts, indices 139 to 203, follow here and go through the same tag check as
        // every other layout.
        case LAYOUT_ITEM_ADD_GOODS: {
          if ("layout/item_add_goods_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_ADDRESS_CONTENT: {
          if ("layout/item_address_content_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemAddressContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_content is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_AUTH_WAYS: {
          if ("layout/item_auth_ways_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemAuthWaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auth_ways is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_CITY_PICKER: {
          if ("layout/item_city_picker_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemCityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_picker is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_CONTRACT_LIST: {
          if ("layout/item_contract_list_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_CREATE_CONTRACT_FILE_ADD: {
          if ("layout/item_create_contract_file_add_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemCreateContractFileAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_contract_file_add is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_CREATE_CONTRACT_FILE_NORMAL: {
          if ("layout/item_create_contract_file_normal_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemCreateContractFileNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_contract_file_normal is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_CREATE_CONTRACT_PIC_ADD: {
          if ("layout/item_create_contract_pic_add_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemCreateContractPicAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_contract_pic_add is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_CREATE_CONTRACT_PIC_NORMAL: {
          if ("layout/item_create_contract_pic_normal_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemCreateContractPicNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_contract_pic_normal is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_CREATE_SERVICE_PIC_ADD: {
          if ("layout/item_create_service_pic_add_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemCreateServicePicAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_service_pic_add is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_CREATE_SERVICE_PIC_NORMAL: {
          if ("layout/item_create_service_pic_normal_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemCreateServicePicNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_service_pic_normal is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_DESTROY_HINT: {
          if ("layout/item_destroy_hint_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemDestroyHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_destroy_hint is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_DESTROY_RISK: {
          if ("layout/item_destroy_risk_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemDestroyRiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_destroy_risk is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_FILE_DOWNLOAD: {
          if ("layout/item_file_download_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemFileDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_download is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_GOODS_CATEGORY: {
          if ("layout/item_goods_category_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_GOODS_DETAIL_KINDS: {
          if ("layout/item_goods_detail_kinds_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemGoodsDetailKindsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_kinds is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_GOODS_DETAIL_KINDS_DETAIL: {
          if ("layout/item_goods_detail_kinds_detail_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemGoodsDetailKindsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_kinds_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_GUIDE: {
          if ("layout/item_guide_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_HELP_CENTER: {
          if ("layout/item_help_center_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_HERB_CATEGORY: {
          if ("layout/item_herb_category_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemHerbCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_herb_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_HERB_CATEGORY_PARENT: {
          if ("layout/item_herb_category_parent_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemHerbCategoryParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_herb_category_parent is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_HOME_ITEM_LABEL: {
          if ("layout/item_home_item_label_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemHomeItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_item_label is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_HOME_TAB_HOME_NEWS: {
          if ("layout/item_home_tab_home_news_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemHomeTabHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab_home_news is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_HOME_TAB_HOME_NEWS_PARENT: {
          if ("layout/item_home_tab_home_news_parent_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemHomeTabHomeNewsParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab_home_news_parent is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_HOME_TAB_HOME_RULES: {
          if ("layout/item_home_tab_home_rules_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemHomeTabHomeRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab_home_rules is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_INITIATE_PURCHASE_GOODS: {
          if ("layout/item_initiate_purchase_goods_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemInitiatePurchaseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_initiate_purchase_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_ITEM_MERCHANT_REGISTER_GOODS: {
          if ("layout/item_item_merchant_register_goods_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemItemMerchantRegisterGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_merchant_register_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_MALL_GOODS_FILTER_KIND: {
          if ("layout/item_mall_goods_filter_kind_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemMallGoodsFilterKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_goods_filter_kind is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_MALL_HOME_GOODS: {
          if ("layout/item_mall_home_goods_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemMallHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_home_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_MALL_SEARCH_HISTORY: {
          if ("layout/item_mall_search_history_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemMallSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_search_history is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_MALL_SEARCH_SHOP: {
          if ("layout/item_mall_search_shop_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemMallSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_search_shop is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_MALL_SEARCH_SHOP_GOODS: {
          if ("layout/item_mall_search_shop_goods_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemMallSearchShopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_search_shop_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_MALL_STORE_GOODS: {
          if ("layout/item_mall_store_goods_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemMallStoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_store_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_MERCHANT_MANAGE: {
          if ("layout/item_merchant_manage_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemMerchantManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_manage is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_MERCHANT_MANAGE_ADDRESS: {
          if ("layout/item_merchant_manage_address_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemMerchantManageAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_manage_address is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_ORDER_CONFIRM_GOODS: {
          if ("layout/item_order_confirm_goods_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemOrderConfirmGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_confirm_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_PEDIA_DETAIL: {
          if ("layout/item_pedia_detail_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemPediaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pedia_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_PEDIA_DETAIL_DESC: {
          if ("layout/item_pedia_detail_desc_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemPediaDetailDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pedia_detail_desc is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_PEDIA_HOME: {
          if ("layout/item_pedia_home_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemPediaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pedia_home is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_PEDIA_SEARCH: {
          if ("layout/item_pedia_search_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemPediaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pedia_search is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_PRODUCT_UNIT: {
          if ("layout/item_product_unit_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemProductUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_unit is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_PURCHASE_DETAIL: {
          if ("layout/item_purchase_detail_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemPurchaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_detail is invalid. Received: " + tag);
        }
        // Index 181, placed before item_quote_manage_content by the character order used for
        // numbering.
        case LAYOUT_ITEM_Q_CHECK: {
          if ("layout/item_q_check_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemQCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_q_check is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_QUOTE_MANAGE_CONTENT: {
          if ("layout/item_quote_manage_content_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemQuoteManageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote_manage_content is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SEARCH_HOT_NEWS: {
          if ("layout/item_search_hot_news_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemSearchHotNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_news is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SEARCH_NEWS: {
          if ("layout/item_search_news_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemSearchNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_news is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SECOND_CATEGORY: {
          if ("layout/item_second_category_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemSecondCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SERVE_APPLY_ENTRY: {
          if ("layout/item_serve_apply_entry_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemServeApplyEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serve_apply_entry is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SERVE_CONTENT: {
          if ("layout/item_serve_content_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemServeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serve_content is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SERVE_FIRST_KIND: {
          if ("layout/item_serve_first_kind_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemServeFirstKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serve_first_kind is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SERVE_HOME: {
          if ("layout/item_serve_home_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemServeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serve_home is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SERVE_SEARCH: {
          if ("layout/item_serve_search_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemServeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serve_search is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SERVE_SECOND_KIND: {
          if ("layout/item_serve_second_kind_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemServeSecondKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serve_second_kind is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SHOPPING_CART_CHILD: {
          if ("layout/item_shopping_cart_child_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemShoppingCartChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_child is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SHOPPING_CART_PARENT: {
          if ("layout/item_shopping_cart_parent_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemShoppingCartParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_parent is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SKU_TYPE_CHILD: {
          if ("layout/item_sku_type_child_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemSkuTypeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_type_child is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SKU_TYPE_PARENT: {
          if ("layout/item_sku_type_parent_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemSkuTypeParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_type_parent is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_STORE_CATEGORY_CHILD: {
          if ("layout/item_store_category_child_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemStoreCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_category_child is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_STORE_CATEGORY_PARENT: {
          if ("layout/item_store_category_parent_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemStoreCategoryParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_category_parent is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_STORE_QUALIFICATION: {
          if ("layout/item_store_qualification_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemStoreQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_qualification is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SUPPLY_DETAIL: {
          if ("layout/item_supply_detail_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemSupplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SUPPLY_FILTER_PRICE: {
          if ("layout/item_supply_filter_price_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemSupplyFilterPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply_filter_price is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SUPPLY_MANAGE_CONTENT: {
          if ("layout/item_supply_manage_content_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemSupplyManageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply_manage_content is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_TAB_CONTENT_DETAILS_LABEL: {
          if ("layout/item_tab_content_details_label_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemTabContentDetailsLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_content_details_label is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_VALUE_ADDED: {
          if ("layout/item_value_added_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ItemValueAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_value_added is invalid. Received: " + tag);
        }
        // The constant doubles the word layout, but the tag and the binding class use the name as
        // is: layout/layout_dialog_tip_splash_0 and LayoutDialogTipSplashBindingImpl.
        case LAYOUT_LAYOUT_DIALOG_TIP_SPLASH: {
          if ("layout/layout_dialog_tip_splash_0".equals(tag)) {
            return new com.elrotra.yct.databinding.LayoutDialogTipSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_tip_splash is invalid. Received: " + tag);
        }
        case LAYOUT_MINE_RELATED_ITEM: {
          if ("layout/mine_related_item_0".equals(tag)) {
            return new com.elrotra.yct.databinding.MineRelatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_related_item is invalid. Received: " + tag);
        }
        case LAYOUT_POP_MALL_SEARCH_TYPE: {
          if ("layout/pop_mall_search_type_0".equals(tag)) {
            return new com.elrotra.yct.databinding.PopMallSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_mall_search_type is invalid. Received: " + tag);
        }
        case LAYOUT_SERVE_COMMON_FILL_IN_CONTENT: {
          if ("layout/serve_common_fill_in_content_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ServeCommonFillInContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serve_common_fill_in_content is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_CHOSE_GOODS_NUM: {
          if ("layout/view_chose_goods_num_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ViewChoseGoodsNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chose_goods_num is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_LOGIN_RELATED_INPUT: {
          if ("layout/view_login_related_input_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ViewLoginRelatedInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_login_related_input is invalid. Received: " + tag);
        }
        // This is the highest index, 210. A new layout needs a new constant, a put, a case like
        // this one and a tag entry. The 210 passed to both tables is only an initial capacity, so
        // a larger count still works.
        case LAYOUT_VIEW_SERVE_COMMON_INPUT: {
          if ("layout/view_serve_common_input_0".equals(tag)) {
            return new com.elrotra.yct.databinding.ViewServeCommonInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_serve_common_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside the table and for any index without a case. Null here means "not one
    // of these layouts", which differs from the exceptions above: those mean the layout is known
    // but the view's tag does not match it.
    return null;
  }

  /**
   * This overload takes a view array and returns null for every id, so none of these layouts can
   * be bound from several root views through this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // no layout has a <merge> root
    return null;
  }

  /**
   * The reverse of the lookup above: it goes from a root tag to the R.layout id, for callers that
   * have a view but not its layout id. Example: "layout/activity_login_0" returns
   * R.layout.activity_login, which getDataBinder then maps to 32.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 before the holder class is touched, so the string table is not built for
    // it.
    if (tag == null) {
      return 0;
    }
    // The first access of sKeys initializes InnerLayoutIdLookup and runs its 210 puts; later calls
    // reuse the same map. The lookup needs the exact string, so a tag with another suffix or a
    // different letter case gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException. 0 stands for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only BR._all, which is id 0, has a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 0 returns "_all", and 5 or any other id returns null.
    return localId == BR._all ? "_all" : null;
  }

  /**
   * A merged mapper that adds this one also adds each mapper returned here, so layouts bound
   * through those libraries resolve as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper of the data binding library, the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a holder class. Java initializes it on the first use of sKeys, so the 210-entry string
   * map is built only when getLayoutId first receives a non-null tag, not when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to an R.layout id. The 210 is a starting capacity, and the map takes more
     * entries if any are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(210);

    static {
      // The keys must match the tag literals that getDataBinder compares against, entry for entry.
      // If a key here differed from its case literal, getLayoutId would return an id for that tag,
      // and the same view would then fail that case's check and throw.
      sKeys.put("layout/activity_about_us_0", com.elrotra.yct.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_address_0", com.elrotra.yct.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_goods_0", com.elrotra.yct.R.layout.activity_add_goods);
      sKeys.put("layout/activity_add_my_quote_0", com.elrotra.yct.R.layout.activity_add_my_quote);
      sKeys.put("layout/activity_add_qualification_0", com.elrotra.yct.R.layout.activity_add_qualification);
      sKeys.put("layout/activity_address_list_0", com.elrotra.yct.R.layout.activity_address_list);
      sKeys.put("layout/activity_article_detail_0", com.elrotra.yct.R.layout.activity_article_detail);
      sKeys.put("layout/activity_auth_center_0", com.elrotra.yct.R.layout.activity_auth_center);
      sKeys.put("layout/activity_auth_entrance_0", com.elrotra.yct.R.layout.activity_auth_entrance);
      sKeys.put("layout/activity_auth_status_0", com.elrotra.yct.R.layout.activity_auth_status);
      sKeys.put("layout/activity_auth_ways_0", com.elrotra.yct.R.layout.activity_auth_ways);
      sKeys.put("layout/activity_change_env_0", com.elrotra.yct.R.layout.activity_change_env);
      sKeys.put("layout/activity_common_web_0", com.elrotra.yct.R.layout.activity_common_web);
      sKeys.put("layout/activity_company_auth_0", com.elrotra.yct.R.layout.activity_company_auth);
      sKeys.put("layout/activity_container_0", com.elrotra.yct.R.layout.activity_container);
      sKeys.put("layout/activity_contract_info_0", com.elrotra.yct.R.layout.activity_contract_info);
      sKeys.put("layout/activity_contract_list_0", com.elrotra.yct.R.layout.activity_contract_list);
      sKeys.put("layout/activity_create_contract_0", com.elrotra.yct.R.layout.activity_create_contract);
      sKeys.put("layout/activity_create_store_0", com.elrotra.yct.R.layout.activity_create_store);
      sKeys.put("layout/activity_destroy_account_hint_0", com.elrotra.yct.R.layout.activity_destroy_account_hint);
      sKeys.put("layout/activity_destroy_account_risk_0", com.elrotra.yct.R.layout.activity_destroy_account_risk);
      sKeys.put("layout/activity_destroy_account_rules_0", com.elrotra.yct.R.layout.activity_destroy_account_rules);
      sKeys.put("layout/activity_destroy_store_hint_0", com.elrotra.yct.R.layout.activity_destroy_store_hint);
      sKeys.put("layout/activity_edit_pwd_0", com.elrotra.yct.R.layout.activity_edit_pwd);
      sKeys.put("layout/activity_goods_detail_0", com.elrotra.yct.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_guide_0", com.elrotra.yct.R.layout.activity_guide);
      sKeys.put("layout/activity_help_center_0", com.elrotra.yct.R.layout.activity_help_center);
      sKeys.put("layout/activity_help_center_detail_0", com.elrotra.yct.R.layout.activity_help_center_detail);
      sKeys.put("layout/activity_herb_quotation_0", com.elrotra.yct.R.layout.activity_herb_quotation);
      sKeys.put("layout/activity_initiate_purchase_0", com.elrotra.yct.R.layout.activity_initiate_purchase);
      sKeys.put("layout/activity_initiate_purchase_header_0", com.elrotra.yct.R.layout.activity_initiate_purchase_header);
      sKeys.put("layout/activity_login_0", com.elrotra.yct.R.layout.activity_login);
      sKeys.put("layout/activity_mall_search_0", com.elrotra.yct.R.layout.activity_mall_search);
      sKeys.put("layout/activity_merchant_management_0", com.elrotra.yct.R.layout.activity_merchant_management);
      sKeys.put("layout/activity_merchant_page_0", com.elrotra.yct.R.layout.activity_merchant_page);
      sKeys.put("layout/activity_merchant_register_0", com.elrotra.yct.R.layout.activity_merchant_register);
      sKeys.put("layout/activity_merchant_register_header_0", com.elrotra.yct.R.layout.activity_merchant_register_header);
      sKeys.put("layout/activity_notice_detail_0", com.elrotra.yct.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_order_confirm_0", com.elrotra.yct.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_web_0", com.elrotra.yct.R.layout.activity_order_web);
      sKeys.put("layout/activity_pedia_category_0", com.elrotra.yct.R.layout.activity_pedia_category);
      sKeys.put("layout/activity_pedia_detail_0", com.elrotra.yct.R.layout.activity_pedia_detail);
      sKeys.put("layout/activity_pedia_search_0", com.elrotra.yct.R.layout.activity_pedia_search);
      sKeys.put("layout/activity_personal_auth_0", com.elrotra.yct.R.layout.activity_personal_auth);
      sKeys.put("layout/activity_publish_supply_0", com.elrotra.yct.R.layout.activity_publish_supply);
      sKeys.put("layout/activity_quote_manage_0", com.elrotra.yct.R.layout.activity_quote_manage);
      sKeys.put("layout/activity_quoted_0", com.elrotra.yct.R.layout.activity_quoted);
      sKeys.put("layout/activity_register_0", com.elrotra.yct.R.layout.activity_register);
      sKeys.put("layout/activity_register_success_0", com.elrotra.yct.R.layout.activity_register_success);
      sKeys.put("layout/activity_search_0", com.elrotra.yct.R.layout.activity_search);
      sKeys.put("layout/activity_self_service_list_0", com.elrotra.yct.R.layout.activity_self_service_list);
      sKeys.put("layout/activity_seller_home_0", com.elrotra.yct.R.layout.activity_seller_home);
      sKeys.put("layout/activity_serve_apply_entry_0", com.elrotra.yct.R.layout.activity_serve_apply_entry);
      sKeys.put("layout/activity_serve_apply_entry_header_0", com.elrotra.yct.R.layout.activity_serve_apply_entry_header);
      sKeys.put("layout/activity_serve_detail_0", com.elrotra.yct.R.layout.activity_serve_detail);
      sKeys.put("layout/activity_serve_of_cloud_platform_0", com.elrotra.yct.R.layout.activity_serve_of_cloud_platform);
      sKeys.put("layout/activity_serve_of_finace_and_tax_0", com.elrotra.yct.R.layout.activity_serve_of_finace_and_tax);
      sKeys.put("layout/activity_serve_of_inspect_0", com.elrotra.yct.R.layout.activity_serve_of_inspect);
      sKeys.put("layout/activity_serve_of_insurance_0", com.elrotra.yct.R.layout.activity_serve_of_insurance);
      sKeys.put("layout/activity_serve_of_promote_0", com.elrotra.yct.R.layout.activity_serve_of_promote);
      sKeys.put("layout/activity_serve_of_supply_chain_0", com.elrotra.yct.R.layout.activity_serve_of_supply_chain);
      sKeys.put("layout/activity_serve_of_traceability_0", com.elrotra.yct.R.layout.activity_serve_of_traceability);
      sKeys.put("layout/activity_serve_of_value_added_0", com.elrotra.yct.R.layout.activity_serve_of_value_added);
      sKeys.put("layout/activity_serve_of_warehousing_0", com.elrotra.yct.R.layout.activity_serve_of_warehousing);
      sKeys.put("layout/activity_serve_search_0", com.elrotra.yct.R.layout.activity_serve_search);
      sKeys.put("layout/activity_serve_search_header_0", com.elrotra.yct.R.layout.activity_serve_search_header);
      sKeys.put("layout/activity_service_more_0", com.elrotra.yct.R.layout.activity_service_more);
      sKeys.put("layout/activity_set_pwd_0", com.elrotra.yct.R.layout.activity_set_pwd);
      sKeys.put("layout/activity_shopping_cart_0", com.elrotra.yct.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_splash_0", com.elrotra.yct.R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", com.elrotra.yct.R.layout.activity_store);
      sKeys.put("layout/activity_store_goods_search_0", com.elrotra.yct.R.layout.activity_store_goods_search);
      sKeys.put("layout/activity_store_qualifications_0", com.elrotra.yct.R.layout.activity_store_qualifications);
      sKeys.put("layout/activity_store_status_0", com.elrotra.yct.R.layout.activity_store_status);
      sKeys.put("layout/activity_supply_detail_0", com.elrotra.yct.R.layout.activity_supply_detail);
      sKeys.put("layout/activity_supply_manage_0", com.elrotra.yct.R.layout.activity_supply_manage);
      sKeys.put("layout/activity_tab_content_details_0", com.elrotra.yct.R.layout.activity_tab_content_details);
      sKeys.put("layout/activity_test_0", com.elrotra.yct.R.layout.activity_test);
      sKeys.put("layout/activity_user_account_0", com.elrotra.yct.R.layout.activity_user_account);
      sKeys.put("layout/activity_user_info_0", com.elrotra.yct.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_nick_name_0", com.elrotra.yct.R.layout.activity_user_nick_name);
      sKeys.put("layout/activity_verify_phone_no_0", com.elrotra.yct.R.layout.activity_verify_phone_no);
      // HashMap lookups go by hash, so the order of these puts has no effect on which id a tag
      // returns.
      sKeys.put("layout/add_pic_layout_0", com.elrotra.yct.R.layout.add_pic_layout);
      sKeys.put("layout/add_voucher_layout_0", com.elrotra.yct.R.layout.add_voucher_layout);
      sKeys.put("layout/alert_my_bag_0", com.elrotra.yct.R.layout.alert_my_bag);
      sKeys.put("layout/base_title_layout_0", com.elrotra.yct.R.layout.base_title_layout);
      sKeys.put("layout/batch_pic_preivew_item_0", com.elrotra.yct.R.layout.batch_pic_preivew_item);
      sKeys.put("layout/dia_frag_poduct_format_0", com.elrotra.yct.R.layout.dia_frag_poduct_format);
      sKeys.put("layout/dia_frag_poduct_unit_0", com.elrotra.yct.R.layout.dia_frag_poduct_unit);
      sKeys.put("layout/diafrag_auth_fail_reason_0", com.elrotra.yct.R.layout.diafrag_auth_fail_reason);
      sKeys.put("layout/diafrag_auth_hint_0", com.elrotra.yct.R.layout.diafrag_auth_hint);
      sKeys.put("layout/diafrag_auth_success_0", com.elrotra.yct.R.layout.diafrag_auth_success);
      sKeys.put("layout/diafrag_common_back_0", com.elrotra.yct.R.layout.diafrag_common_back);
      sKeys.put("layout/diafrag_del_address_0", com.elrotra.yct.R.layout.diafrag_del_address);
      sKeys.put("layout/diafrag_destory_account_0", com.elrotra.yct.R.layout.diafrag_destory_account);
      sKeys.put("layout/diafrag_publish_supply_success_0", com.elrotra.yct.R.layout.diafrag_publish_supply_success);
      sKeys.put("layout/dialog_batch_pic_preview_0", com.elrotra.yct.R.layout.dialog_batch_pic_preview);
      sKeys.put("layout/dialog_choose_sku_0", com.elrotra.yct.R.layout.dialog_choose_sku);
      sKeys.put("layout/dialog_content_with_two_btn_0", com.elrotra.yct.R.layout.dialog_content_with_two_btn);
      sKeys.put("layout/dialog_frag_back_confirm_0", com.elrotra.yct.R.layout.dialog_frag_back_confirm);
      sKeys.put("layout/dialog_goods_category_0", com.elrotra.yct.R.layout.dialog_goods_category);
      sKeys.put("layout/dialog_mall_goods_filter_0", com.elrotra.yct.R.layout.dialog_mall_goods_filter);
      sKeys.put("layout/dialog_mall_search_goods_filter_0", com.elrotra.yct.R.layout.dialog_mall_search_goods_filter);
      sKeys.put("layout/dialog_pdf_preview_0", com.elrotra.yct.R.layout.dialog_pdf_preview);
      sKeys.put("layout/dialog_pic_preview_0", com.elrotra.yct.R.layout.dialog_pic_preview);
      sKeys.put("layout/dialog_qualification_check_0", com.elrotra.yct.R.layout.dialog_qualification_check);
      sKeys.put("layout/dialog_shipping_address_0", com.elrotra.yct.R.layout.dialog_shipping_address);
      sKeys.put("layout/dialog_user_contact_addr_0", com.elrotra.yct.R.layout.dialog_user_contact_addr);
      sKeys.put("layout/drawerlayout_content_0", com.elrotra.yct.R.layout.drawerlayout_content);
      sKeys.put("layout/frag_dialog_take_pic_0", com.elrotra.yct.R.layout.frag_dialog_take_pic);
      // Putting an existing key again would replace its value, so a duplicated tag would keep only
      // the last id put for it.
      sKeys.put("layout/fragment_about_us_detail_0", com.elrotra.yct.R.layout.fragment_about_us_detail);
      sKeys.put("layout/fragment_content_0", com.elrotra.yct.R.layout.fragment_content);
      sKeys.put("layout/fragment_content_new_0", com.elrotra.yct.R.layout.fragment_content_new);
      sKeys.put("layout/fragment_guide_0", com.elrotra.yct.R.layout.fragment_guide);
      sKeys.put("layout/fragment_help_center_0", com.elrotra.yct.R.layout.fragment_help_center);
      sKeys.put("layout/fragment_home_0", com.elrotra.yct.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_home_0", com.elrotra.yct.R.layout.fragment_home_tab_home);
      sKeys.put("layout/fragment_home_tab_home_edit_0", com.elrotra.yct.R.layout.fragment_home_tab_home_edit);
      sKeys.put("layout/fragment_home_tab_home_header_0", com.elrotra.yct.R.layout.fragment_home_tab_home_header);
      sKeys.put("layout/fragment_home_tab_news_0", com.elrotra.yct.R.layout.fragment_home_tab_news);
      sKeys.put("layout/fragment_home_tab_policy_0", com.elrotra.yct.R.layout.fragment_home_tab_policy);
      sKeys.put("layout/fragment_home_tab_standard_0", com.elrotra.yct.R.layout.fragment_home_tab_standard);
      sKeys.put("layout/fragment_mall_home_0", com.elrotra.yct.R.layout.fragment_mall_home);
      sKeys.put("layout/fragment_mall_home_goods_0", com.elrotra.yct.R.layout.fragment_mall_home_goods);
      sKeys.put("layout/fragment_mine_home_0", com.elrotra.yct.R.layout.fragment_mine_home);
      sKeys.put("layout/fragment_pedia_0", com.elrotra.yct.R.layout.fragment_pedia);
      sKeys.put("layout/fragment_pedia_home_0", com.elrotra.yct.R.layout.fragment_pedia_home);
      sKeys.put("layout/fragment_purchase_content_0", com.elrotra.yct.R.layout.fragment_purchase_content);
      sKeys.put("layout/fragment_quote_manage_0", com.elrotra.yct.R.layout.fragment_quote_manage);
      sKeys.put("layout/fragment_search_result_0", com.elrotra.yct.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_serve_home_0", com.elrotra.yct.R.layout.fragment_serve_home);
      sKeys.put("layout/fragment_store_goods_0", com.elrotra.yct.R.layout.fragment_store_goods);
      sKeys.put("layout/fragment_store_home_0", com.elrotra.yct.R.layout.fragment_store_home);
      sKeys.put("layout/fragment_store_info_0", com.elrotra.yct.R.layout.fragment_store_info);
      sKeys.put("layout/fragment_store_qualification_0", com.elrotra.yct.R.layout.fragment_store_qualification);
      sKeys.put("layout/fragment_supply_0", com.elrotra.yct.R.layout.fragment_supply);
      sKeys.put("layout/fragment_supply_content_0", com.elrotra.yct.R.layout.fragment_supply_content);
      sKeys.put("layout/fragment_supply_manage_0", com.elrotra.yct.R.layout.fragment_supply_manage);
      // The values are resource ids rather than local indices; getDataBinder does the second step
      // itself through INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_add_goods_0", com.elrotra.yct.R.layout.item_add_goods);
      sKeys.put("layout/item_address_content_0", com.elrotra.yct.R.layout.item_address_content);
      sKeys.put("layout/item_auth_ways_0", com.elrotra.yct.R.layout.item_auth_ways);
      sKeys.put("layout/item_city_picker_0", com.elrotra.yct.R.layout.item_city_picker);
      sKeys.put("layout/item_contract_list_0", com.elrotra.yct.R.layout.item_contract_list);
      sKeys.put("layout/item_create_contract_file_add_0", com.elrotra.yct.R.layout.item_create_contract_file_add);
      sKeys.put("layout/item_create_contract_file_normal_0", com.elrotra.yct.R.layout.item_create_contract_file_normal);
      sKeys.put("layout/item_create_contract_pic_add_0", com.elrotra.yct.R.layout.item_create_contract_pic_add);
      sKeys.put("layout/item_create_contract_pic_normal_0", com.elrotra.yct.R.layout.item_create_contract_pic_normal);
      sKeys.put("layout/item_create_service_pic_add_0", com.elrotra.yct.R.layout.item_create_service_pic_add);
      sKeys.put("layout/item_create_service_pic_normal_0", com.elrotra.yct.R.layout.item_create_service_pic_normal);
      sKeys.put("layout/item_destroy_hint_0", com.elrotra.yct.R.layout.item_destroy_hint);
      sKeys.put("layout/item_destroy_risk_0", com.elrotra.yct.R.layout.item_destroy_risk);
      sKeys.put("layout/item_file_download_0", com.elrotra.yct.R.layout.item_file_download);
      sKeys.put("layout/item_goods_category_0", com.elrotra.yct.R.layout.item_goods_category);
      sKeys.put("layout/item_goods_detail_kinds_0", com.elrotra.yct.R.layout.item_goods_detail_kinds);
      sKeys.put("layout/item_goods_detail_kinds_detail_0", com.elrotra.yct.R.layout.item_goods_detail_kinds_detail);
      sKeys.put("layout/item_guide_0", com.elrotra.yct.R.layout.item_guide);
      sKeys.put("layout/item_help_center_0", com.elrotra.yct.R.layout.item_help_center);
      sKeys.put("layout/item_herb_category_0", com.elrotra.yct.R.layout.item_herb_category);
      sKeys.put("layout/item_herb_category_parent_0", com.elrotra.yct.R.layout.item_herb_category_parent);
      sKeys.put("layout/item_home_item_label_0", com.elrotra.yct.R.layout.item_home_item_label);
      sKeys.put("layout/item_home_tab_home_news_0", com.elrotra.yct.R.layout.item_home_tab_home_news);
      sKeys.put("layout/item_home_tab_home_news_parent_0", com.elrotra.yct.R.layout.item_home_tab_home_news_parent);
      sKeys.put("layout/item_home_tab_home_rules_0", com.elrotra.yct.R.layout.item_home_tab_home_rules);
      sKeys.put("layout/item_initiate_purchase_goods_0", com.elrotra.yct.R.layout.item_initiate_purchase_goods);
      sKeys.put("layout/item_item_merchant_register_goods_0", com.elrotra.yct.R.layout.item_item_merchant_register_goods);
      sKeys.put("layout/item_mall_goods_filter_kind_0", com.elrotra.yct.R.layout.item_mall_goods_filter_kind);
      sKeys.put("layout/item_mall_home_goods_0", com.elrotra.yct.R.layout.item_mall_home_goods);
      sKeys.put("layout/item_mall_search_history_0", com.elrotra.yct.R.layout.item_mall_search_history);
      sKeys.put("layout/item_mall_search_shop_0", com.elrotra.yct.R.layout.item_mall_search_shop);
      sKeys.put("layout/item_mall_search_shop_goods_0", com.elrotra.yct.R.layout.item_mall_search_shop_goods);
      sKeys.put("layout/item_mall_store_goods_0", com.elrotra.yct.R.layout.item_mall_store_goods);
      sKeys.put("layout/item_merchant_manage_0", com.elrotra.yct.R.layout.item_merchant_manage);
      sKeys.put("layout/item_merchant_manage_address_0", com.elrotra.yct.R.layout.item_merchant_manage_address);
      sKeys.put("layout/item_order_confirm_goods_0", com.elrotra.yct.R.layout.item_order_confirm_goods);
      sKeys.put("layout/item_pedia_detail_0", com.elrotra.yct.R.layout.item_pedia_detail);
      sKeys.put("layout/item_pedia_detail_desc_0", com.elrotra.yct.R.layout.item_pedia_detail_desc);
      sKeys.put("layout/item_pedia_home_0", com.elrotra.yct.R.layout.item_pedia_home);
      sKeys.put("layout/item_pedia_search_0", com.elrotra.yct.R.layout.item_pedia_search);
      sKeys.put("layout/item_product_unit_0", com.elrotra.yct.R.layout.item_product_unit);
      sKeys.put("layout/item_purchase_detail_0", com.elrotra.yct.R.layout.item_purchase_detail);
      sKeys.put("layout/item_q_check_0", com.elrotra.yct.R.layout.item_q_check);
      sKeys.put("layout/item_quote_manage_content_0", com.elrotra.yct.R.layout.item_quote_manage_content);
      sKeys.put("layout/item_search_hot_news_0", com.elrotra.yct.R.layout.item_search_hot_news);
      sKeys.put("layout/item_search_news_0", com.elrotra.yct.R.layout.item_search_news);
      sKeys.put("layout/item_second_category_0", com.elrotra.yct.R.layout.item_second_category);
      sKeys.put("layout/item_serve_apply_entry_0", com.elrotra.yct.R.layout.item_serve_apply_entry);
      sKeys.put("layout/item_serve_content_0", com.elrotra.yct.R.layout.item_serve_content);
      sKeys.put("layout/item_serve_first_kind_0", com.elrotra.yct.R.layout.item_serve_first_kind);
      sKeys.put("layout/item_serve_home_0", com.elrotra.yct.R.layout.item_serve_home);
      sKeys.put("layout/item_serve_search_0", com.elrotra.yct.R.layout.item_serve_search);
      sKeys.put("layout/item_serve_second_kind_0", com.elrotra.yct.R.layout.item_serve_second_kind);
      sKeys.put("layout/item_shopping_cart_child_0", com.elrotra.yct.R.layout.item_shopping_cart_child);
      sKeys.put("layout/item_shopping_cart_parent_0", com.elrotra.yct.R.layout.item_shopping_cart_parent);
      sKeys.put("layout/item_sku_type_child_0", com.elrotra.yct.R.layout.item_sku_type_child);
      sKeys.put("layout/item_sku_type_parent_0", com.elrotra.yct.R.layout.item_sku_type_parent);
      sKeys.put("layout/item_store_category_child_0", com.elrotra.yct.R.layout.item_store_category_child);
      sKeys.put("layout/item_store_category_parent_0", com.elrotra.yct.R.layout.item_store_category_parent);
      sKeys.put("layout/item_store_qualification_0", com.elrotra.yct.R.layout.item_store_qualification);
      sKeys.put("layout/item_supply_detail_0", com.elrotra.yct.R.layout.item_supply_detail);
      sKeys.put("layout/item_supply_filter_price_0", com.elrotra.yct.R.layout.item_supply_filter_price);
      sKeys.put("layout/item_supply_manage_content_0", com.elrotra.yct.R.layout.item_supply_manage_content);
      sKeys.put("layout/item_tab_content_details_label_0", com.elrotra.yct.R.layout.item_tab_content_details_label);
      sKeys.put("layout/item_value_added_0", com.elrotra.yct.R.layout.item_value_added);
      sKeys.put("layout/layout_dialog_tip_splash_0", com.elrotra.yct.R.layout.layout_dialog_tip_splash);
      sKeys.put("layout/mine_related_item_0", com.elrotra.yct.R.layout.mine_related_item);
      sKeys.put("layout/pop_mall_search_type_0", com.elrotra.yct.R.layout.pop_mall_search_type);
      sKeys.put("layout/serve_common_fill_in_content_0", com.elrotra.yct.R.layout.serve_common_fill_in_content);
      sKeys.put("layout/view_chose_goods_num_0", com.elrotra.yct.R.layout.view_chose_goods_num);
      sKeys.put("layout/view_login_related_input_0", com.elrotra.yct.R.layout.view_login_related_input);
      // This is the last of 210 entries, matching the 210 constants, puts and cases above.
      sKeys.put("layout/view_serve_common_input_0", com.elrotra.yct.R.layout.view_serve_common_input);
    }
  }
}
