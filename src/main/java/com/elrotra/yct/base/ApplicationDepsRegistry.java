/*
 * Serves only to carry one class-level annotation that lists, by class literal, the dependency
 * types gathered for the application's component tree. The aggregatedDeps array takes types from
 * hilt_aggregated_deps, defineComponentDeps takes types from definecomponent, and rootDeps names
 * the single RootDeps from aggregatedroot. The class body is empty and final, so nothing is stored
 * or run through it at runtime; all of its meaning lives in the annotation values. The arrays use
 * simple names, so each entry needs a matching import above. An import with no class literal adds
 * nothing to any list.
 */
package com.elrotra.yct.base;

import aggregatedroot.RootDeps;
import definecomponent.Activity;
import definecomponent.ActivityEntryPoint;
import definecomponent.ActivityRetained;
import definecomponent.ActivityRetainedComponentBuilderEntryPoint;
import definecomponent.Application;
import definecomponent.FragmentComponentBuilderEntryPoint;
import definecomponent.FragmentEntryPoint;
import definecomponent.FragmentGetContextFixEntryPoint;
import definecomponent.ServiceComponentBuilderEntryPoint;
import definecomponent.ServiceEntryPoint;
import definecomponent.ViewComponentBuilderEntryPoint;
import definecomponent.ViewEntryPoint;
import definecomponent.ViewModelComponentBuilderEntryPoint;
import definecomponent.ViewModelLifecycle;
import definecomponent.ViewWithFragmentComponentBuilderEntryPoint;
import hilt_aggregated_deps.MyApplicationDeps;
import hilt_aggregated_deps.AppModuleDeps;
import hilt_aggregated_deps.StorageModuleDeps;
import hilt_aggregated_deps.ChangeEnvActivityDeps;
import hilt_aggregated_deps.AuthSuccessDiafragDeps;
import hilt_aggregated_deps.CommonBackDiafragDeps;
import hilt_aggregated_deps.DestroyAccountDiafragDeps;
import hilt_aggregated_deps.TakePhoneDialogEntryPoints;
import hilt_aggregated_deps.AuthCenterActivityEntryPoints;
import hilt_aggregated_deps.AuthCenterVMBindsModuleDeps;
import hilt_aggregated_deps.AuthCenterVMKeyModuleDeps;
import hilt_aggregated_deps.AuthEntranceActivityEntryPoints;
import hilt_aggregated_deps.AuthStatusActivityEntryPoints;
import hilt_aggregated_deps.AuthStatusVMBindsModuleDeps;
import hilt_aggregated_deps.AuthStatusVMKeyModuleDeps;
import hilt_aggregated_deps.CompanyAuthActivityEntryPointDeps;
import hilt_aggregated_deps.CompanyAuthVMBindsModuleDeps;
import hilt_aggregated_deps.CompanyAuthVMKeyModuleDeps;
import hilt_aggregated_deps.CompanyInfoVMBindsModuleDeps;
import hilt_aggregated_deps.CompanyInfoVMKeyModuleDeps;
import hilt_aggregated_deps.PersonalAuthActivityEntryPointDeps;
import hilt_aggregated_deps.PersonalAuthVMBindsModuleDeps;
import hilt_aggregated_deps.PersonalAuthVMKeyModuleDeps;
import hilt_aggregated_deps.GoodsCategoryDialogEntryPointDeps;
import hilt_aggregated_deps.PdfPreviewDialogDeps;
import hilt_aggregated_deps.QualificationCheckDialogDeps;
import hilt_aggregated_deps.ArticleDetailActivityDeps;
import hilt_aggregated_deps.CommonWebDeps;
import hilt_aggregated_deps.HomeFragmentDeps;
import hilt_aggregated_deps.VirtualNoVmBindsDeps;
import hilt_aggregated_deps.VirtualNoVmKeyDeps;
import hilt_aggregated_deps.ArticleDetailVmBindsDeps;
import hilt_aggregated_deps.ArticleDetailVmKeyDeps;
import hilt_aggregated_deps.TabContentDetailsActivityEntryPoints;
import hilt_aggregated_deps.HerbQuotationActivityEntryPoints;
import hilt_aggregated_deps.SearchActivityEntryPoints;
import hilt_aggregated_deps.SearchChildViewModelBindsModuleDeps;
import hilt_aggregated_deps.SearchChildViewModelKeyModuleDeps;
import hilt_aggregated_deps.SearchResultFragmentEntryPoints;
import hilt_aggregated_deps.SearchViewModelBindsModuleDeps;
import hilt_aggregated_deps.SearchViewModelKeyModuleDeps;
import hilt_aggregated_deps.DownloadFileVMBindsModuleDeps;
import hilt_aggregated_deps.DownloadFileVMKeyModuleDeps;
import hilt_aggregated_deps.HomeTabHomeFragmentEntryPointDeps;
import hilt_aggregated_deps.TabHomeVMBindsModuleDeps;
import hilt_aggregated_deps.TabHomeVMKeyModuleDeps;
import hilt_aggregated_deps.HomeTabNewsFragmentEntryPointDeps;
import hilt_aggregated_deps.ContentFragmentEntryPointDeps;
import hilt_aggregated_deps.HomeTabPolicyFragmentEntryPointDeps;
import hilt_aggregated_deps.HomeTabStandardFragmentEntryPointDeps;
import hilt_aggregated_deps.TabStandardVmBindsDeps;
import hilt_aggregated_deps.TabStandardVmKeyDeps;
import hilt_aggregated_deps.CodeVmBindsDeps;
import hilt_aggregated_deps.CodeVmKeyDeps;
import hilt_aggregated_deps.EditInfoVmBindsDeps;
import hilt_aggregated_deps.EditInfoVmKeyDeps;
import hilt_aggregated_deps.EditPwdActivityDeps;
import hilt_aggregated_deps.LoginActivityDeps;
import hilt_aggregated_deps.LoginViewModelBindsDeps;
import hilt_aggregated_deps.LoginViewModelKeyModuleDeps;
import hilt_aggregated_deps.RegisterActivityEntryPoints;
import hilt_aggregated_deps.RegisterSuccessActivityEntryPoints;
import hilt_aggregated_deps.RegisterVMBindsModuleDeps;
import hilt_aggregated_deps.RegisterVMKeyModuleDeps;
import hilt_aggregated_deps.SetPwdActivityEntryPoints;
import hilt_aggregated_deps.VerifyPhoneNoActivityEntryPoints;
import hilt_aggregated_deps.ContainerActivityEntryPoints;
import hilt_aggregated_deps.OrderConfirmActivityEntryPoints;
import hilt_aggregated_deps.OrderConfirmVMBindsModuleDeps;
import hilt_aggregated_deps.OrderConfirmVMKeyModuleDeps;
import hilt_aggregated_deps.ShoppingCartActivityEntryPointDeps;
import hilt_aggregated_deps.ShoppingCartVMBindsModuleDeps;
import hilt_aggregated_deps.ShoppingCartVMKeyModuleDeps;
import hilt_aggregated_deps.GoodsDetailActivityEntryPointDeps;
import hilt_aggregated_deps.GoodsDetailVMBindsModuleDeps;
import hilt_aggregated_deps.GoodsDetailVMKeyModuleDeps;
import hilt_aggregated_deps.MallHomeFragmentDeps;
import hilt_aggregated_deps.MallHomeGoodsFragmentDeps;
import hilt_aggregated_deps.MallHomeGoodsVmBindsDeps;
import hilt_aggregated_deps.MallHomeGoodsVmKeyDeps;
import hilt_aggregated_deps.MallHomeVmBindsDeps;
import hilt_aggregated_deps.MallHomeVmKeyDeps;
import hilt_aggregated_deps.StoreCategoryVmBindsDeps;
import hilt_aggregated_deps.StoreCategoryVmKeyDeps;
import hilt_aggregated_deps.MallSearchActivityDeps;
import hilt_aggregated_deps.MallSearchVMBindsModuleDeps;
import hilt_aggregated_deps.MallSearchVMKeyModuleDeps;
import hilt_aggregated_deps.StoreActivityEntryPoints;
import hilt_aggregated_deps.StoreVMBindsModuleDeps;
import hilt_aggregated_deps.StoreVMKeyModuleDeps;
import hilt_aggregated_deps.StoreGoodsFragmentEntryPoints;
import hilt_aggregated_deps.StoreGoodsSearchActivityEntryPoints;
import hilt_aggregated_deps.StoreGoodsVMBindsModuleDeps;
import hilt_aggregated_deps.StoreGoodsVMKeyModuleDeps;
import hilt_aggregated_deps.StoreHomeFragmentEntryPointDeps;
import hilt_aggregated_deps.StoreHomeVMBindsModuleDeps;
import hilt_aggregated_deps.StoreHomeVMKeyModuleDeps;
import hilt_aggregated_deps.StoreInfoFragmentEntryPointDeps;
import hilt_aggregated_deps.StoreInfoVMBindsModuleDeps;
import hilt_aggregated_deps.StoreInfoVMKeyModuleDeps;
import hilt_aggregated_deps.MineHomeFragmentEntryPointDeps;
import hilt_aggregated_deps.SellerHomeActivityEntryPointDeps;
import hilt_aggregated_deps.AboutUsActivityDeps;
import hilt_aggregated_deps.AboutUsDetailFragmentDeps;
import hilt_aggregated_deps.AboutUsVmBindsDeps;
import hilt_aggregated_deps.AboutUsVmKeyDeps;
import hilt_aggregated_deps.AddAddressActivityDeps;
import hilt_aggregated_deps.AddressListActivityDeps;
import hilt_aggregated_deps.AddressVmBindsDeps;
import hilt_aggregated_deps.AddressVmKeyDeps;
import hilt_aggregated_deps.ShippingAddressDialogDeps;
import hilt_aggregated_deps.ContractInfoActivityEntryPoints;
import hilt_aggregated_deps.ContractListActivityEntryPoints;
import hilt_aggregated_deps.ContractVMBindsModuleDeps;
import hilt_aggregated_deps.ContractVMKeyModuleDeps;
import hilt_aggregated_deps.CreateContractActivityEntryPoints;
import hilt_aggregated_deps.HelpCenterActivityEntryPoints;
import hilt_aggregated_deps.HelpCenterDetailActivityEntryPoints;
import hilt_aggregated_deps.HelpCenterFragmentEntryPoints;
import hilt_aggregated_deps.HelpCenterVMBindsModuleDeps;
import hilt_aggregated_deps.HelpCenterVMKeyModuleDeps;
import hilt_aggregated_deps.DestroyAccountRiskActivityEntryPointDeps;
import hilt_aggregated_deps.DestroyAccountRulesActivityEntryPointDeps;
import hilt_aggregated_deps.DestroyAccountVMBindsModuleDeps;
import hilt_aggregated_deps.DestroyAccountVMKeyModuleDeps;
import hilt_aggregated_deps.UploadImgVMBindsModuleDeps;
import hilt_aggregated_deps.UploadImgVMKeyModuleDeps;
import hilt_aggregated_deps.UserAccountActivityEntryPointDeps;
import hilt_aggregated_deps.UserContactAddrDialogDeps;
import hilt_aggregated_deps.UserInfoActivityDeps;
import hilt_aggregated_deps.UserInfoVmBindsDeps;
import hilt_aggregated_deps.UserInfoVmKeyDeps;
import hilt_aggregated_deps.UserNickNameActivityDeps;
import hilt_aggregated_deps.MerchantManagementActivityDeps;
import hilt_aggregated_deps.MerchantPageActivityDeps;
import hilt_aggregated_deps.MerchantVmBindsDeps;
import hilt_aggregated_deps.MerchantVmKeyDeps;
import hilt_aggregated_deps.AddGoodsActivityEntryPoints;
import hilt_aggregated_deps.ChoseSupplierActivityEntryPoints;
import hilt_aggregated_deps.GoodsVMBindsModuleDeps;
import hilt_aggregated_deps.GoodsVMKeyModuleDeps;
import hilt_aggregated_deps.InitiatePurchaseActivityEntryPoints;
import hilt_aggregated_deps.InitiatePurchaseVMBindsModuleDeps;
import hilt_aggregated_deps.InitiatePurchaseVMKeyModuleDeps;
import hilt_aggregated_deps.OrderWebActivityEntryPoints;
import hilt_aggregated_deps.SupplierChoseVMBindsModuleDeps;
import hilt_aggregated_deps.SupplierChoseVMKeyModuleDeps;
import hilt_aggregated_deps.MerchantRegisterActivityEntryPointDeps;
import hilt_aggregated_deps.MerchantRegisterVMBindsModuleDeps;
import hilt_aggregated_deps.MerchantRegisterVMKeyModuleDeps;
import hilt_aggregated_deps.AddQualificationActivityEntryPointDeps;
import hilt_aggregated_deps.CreateStoreActivityEntryPointDeps;
import hilt_aggregated_deps.DestroyStoreHintActivityEntryPointDeps;
import hilt_aggregated_deps.StoreQualificationFragmentEntryPointDeps;
import hilt_aggregated_deps.StoreQualificationsActivityDeps;
import hilt_aggregated_deps.StoreStatusActivityDeps;
import hilt_aggregated_deps.StoreStatusCheckActivityDeps;
import hilt_aggregated_deps.StoreVmBindsDeps;
import hilt_aggregated_deps.StoreVmKeyDeps;
import hilt_aggregated_deps.PediaCategoryActivityDeps;
import hilt_aggregated_deps.PediaCategoryVmBindsDeps;
import hilt_aggregated_deps.PediaCategoryVmKeyDeps;
import hilt_aggregated_deps.PediaFragmentDeps;
import hilt_aggregated_deps.PediaHomeFragmentEntryPoints;
import hilt_aggregated_deps.PediaHomeVMBindsModuleDeps;
import hilt_aggregated_deps.PediaHomeVMKeyModuleDeps;
import hilt_aggregated_deps.PediaDetailActivityEntryPoints;
import hilt_aggregated_deps.PediaDetailVMBindsModuleDeps;
import hilt_aggregated_deps.PediaDetailVMKeyModuleDeps;
import hilt_aggregated_deps.PediaSearchActivityEntryPoints;
import hilt_aggregated_deps.PediaSearchVMBindsModuleDeps;
import hilt_aggregated_deps.PediaSearchVMKeyModuleDeps;
import hilt_aggregated_deps.SelfServiceListActivityEntryPointDeps;
import hilt_aggregated_deps.SelfServiceListFragmentEntryPointDeps;
import hilt_aggregated_deps.SelfServiceListViewModelBindsModuleDeps;
import hilt_aggregated_deps.SelfServiceListViewModelKeyModuleDeps;
import hilt_aggregated_deps.SelfServiceSearchViewModelBindsModuleDeps;
import hilt_aggregated_deps.SelfServiceSearchViewModelKeyModuleDeps;
import hilt_aggregated_deps.ServeContentVMBindsModuleDeps;
import hilt_aggregated_deps.ServeContentVMKeyModuleDeps;
import hilt_aggregated_deps.ServeCooperationVmBindsDeps;
import hilt_aggregated_deps.ServeCooperationVmKeyDeps;
import hilt_aggregated_deps.ServeDetailActivityDeps;
import hilt_aggregated_deps.ServeDetailVmBindsDeps;
import hilt_aggregated_deps.ServeDetailVmKeyDeps;
import hilt_aggregated_deps.ServeHomeFragmentDeps;
import hilt_aggregated_deps.ServeKindsVmBindsDeps;
import hilt_aggregated_deps.ServeKindsVmKeyDeps;
import hilt_aggregated_deps.ServeOfFinanceAndTaxActivityDeps;
import hilt_aggregated_deps.ServeOfInspectActivityEntryPoints;
import hilt_aggregated_deps.ServeOfInsuranceActivityEntryPoints;
import hilt_aggregated_deps.ServeOfValueAddedActivityEntryPoints;
import hilt_aggregated_deps.ServeOfWarehousingActivityEntryPoints;
import hilt_aggregated_deps.ServeSearchActivityEntryPoints;
import hilt_aggregated_deps.ServiceMoreActivityEntryPoints;
import hilt_aggregated_deps.ServeApplyEntryActivityEntryPoints;
import hilt_aggregated_deps.ServeApplyEntryVMBindsModuleDeps;
import hilt_aggregated_deps.ServeApplyEntryVMKeyModuleDeps;
import hilt_aggregated_deps.LaunchActivityEntryPointDeps;
import hilt_aggregated_deps.LaunchVMBindsModuleDeps;
import hilt_aggregated_deps.LaunchVMKeyModuleDeps;
import hilt_aggregated_deps.SupplyDetailActivityEntryPointDeps;
import hilt_aggregated_deps.SupplyDetailVMBindsModuleDeps;
import hilt_aggregated_deps.SupplyDetailVMKeyModuleDeps;
import hilt_aggregated_deps.PurchaseContentFragmentEntryPointDeps;
import hilt_aggregated_deps.PurchaseContentVMBindsModuleDeps;
import hilt_aggregated_deps.PurchaseContentVmKeyDeps;
import hilt_aggregated_deps.SupplyContentFragmentDeps;
import hilt_aggregated_deps.SupplyContentVmBindsDeps;
import hilt_aggregated_deps.SupplyContentVmKeyDeps;
import hilt_aggregated_deps.SupplyFragmentDeps;
import hilt_aggregated_deps.QuoteManageActivityDeps;
import hilt_aggregated_deps.QuoteManageFragmentDeps;
import hilt_aggregated_deps.QuoteManageVmBindsDeps;
import hilt_aggregated_deps.QuoteManageVmKeyDeps;
import hilt_aggregated_deps.SupplyManageActivityEntryPoints;
import hilt_aggregated_deps.SupplyManageContentVMBindsModuleDeps;
import hilt_aggregated_deps.SupplyManageContentVMKeyModuleDeps;
import hilt_aggregated_deps.SupplyManageFragmentEntryPoints;
import hilt_aggregated_deps.FetchProductUnitVMBindsModuleDeps;
import hilt_aggregated_deps.FetchProductUnitVMKeyModuleDeps;
import hilt_aggregated_deps.ProductFormatDiafragEntryPoints;
import hilt_aggregated_deps.ProductUnitDiafragEntryPoints;
import hilt_aggregated_deps.PublishSupplyActivityEntryPoints;
import hilt_aggregated_deps.PublishSupplyVMBindsModuleDeps;
import hilt_aggregated_deps.PublishSupplyVMKeyModuleDeps;
import hilt_aggregated_deps.AddMyQuoteActivityEntryPointDeps;
import hilt_aggregated_deps.MyQuoteVMBindsModuleDeps;
import hilt_aggregated_deps.MyQuoteVMKeyModuleDeps;
import hilt_aggregated_deps.PublishQuoteVMBindsModuleDeps;
import hilt_aggregated_deps.PublishQuoteVMKeyModuleDeps;
import hilt_aggregated_deps.QuotedActivityEntryPointDeps;
import hilt_aggregated_deps.LibraryDepsOne;
import hilt_aggregated_deps.FragmentGetContextFixDeps;
import hilt_aggregated_deps.LibraryDepsThree;
import hilt_aggregated_deps.LibraryDepsFour;
import hilt_aggregated_deps.LibraryDepsFive;
import hilt_aggregated_deps.LibraryDepsSix;
import hilt_aggregated_deps.LibraryDepsSeven;
import hilt_aggregated_deps.HiltViewModelFactoryModuleDeps;
import hilt_aggregated_deps.LibraryDepsNine;
import hilt_aggregated_deps.FragmentComponentBuilderEntryPoints;
import hilt_aggregated_deps.LibraryDepsEleven;
import hilt_aggregated_deps.LibraryDepsTwelve;
import hilt_aggregated_deps.LibraryDepsThirteen;
import hilt_aggregated_deps.LibraryDepsFourteen;
import hilt_aggregated_deps.ViewComponentBuilderEntryPoints;
import hilt_aggregated_deps.ViewWithFragmentComponentBuilderEntryPoints;
import hilt_aggregated_deps.LibraryDepsSeventeen;
import hilt_aggregated_deps.LibraryDepsEighteen;
import hilt_aggregated_deps.RootDepsOne;
import hilt_aggregated_deps.RootDepsTwo;

/**
 * Inside this file, Activity and Application resolve to the definecomponent imports, not to
 * android.app types. defineComponentDeps holds fifteen entries and rootDeps exactly one. In
 * aggregatedDeps, view-model entries come as same-prefix pairs of a Binds class and a Key class.
 * One example is AuthCenterVMBindsModuleDeps beside AuthCenterVMKeyModuleDeps. Another is
 * PurchaseContentVMBindsModuleDeps beside PurchaseContentVmKeyDeps, despite the differing
 * spelling. Keep both halves together when adding or removing a view model's entries. The final
 * rows hold the LibraryDeps group, followed by RootDepsOne and RootDepsTwo.
 */
@componenttree.ComponentTreeDeps(
    aggregatedDeps = {
        MyApplicationDeps.class, AppModuleDeps.class, StorageModuleDeps.class,
        ChangeEnvActivityDeps.class, AuthSuccessDiafragDeps.class, CommonBackDiafragDeps.class,
        DestroyAccountDiafragDeps.class, TakePhoneDialogEntryPoints.class, AuthCenterActivityEntryPoints.class,
        AuthCenterVMBindsModuleDeps.class, AuthCenterVMKeyModuleDeps.class, AuthEntranceActivityEntryPoints.class,
        AuthStatusActivityEntryPoints.class, AuthStatusVMBindsModuleDeps.class, AuthStatusVMKeyModuleDeps.class,
        CompanyAuthActivityEntryPointDeps.class, CompanyAuthVMBindsModuleDeps.class, CompanyAuthVMKeyModuleDeps.class,
        CompanyInfoVMBindsModuleDeps.class, CompanyInfoVMKeyModuleDeps.class, PersonalAuthActivityEntryPointDeps.class,
        PersonalAuthVMBindsModuleDeps.class, PersonalAuthVMKeyModuleDeps.class, GoodsCategoryDialogEntryPointDeps.class,
        PdfPreviewDialogDeps.class, QualificationCheckDialogDeps.class, ArticleDetailActivityDeps.class,
        CommonWebDeps.class, HomeFragmentDeps.class, VirtualNoVmBindsDeps.class,
        VirtualNoVmKeyDeps.class, ArticleDetailVmBindsDeps.class, ArticleDetailVmKeyDeps.class,
        TabContentDetailsActivityEntryPoints.class,
        HerbQuotationActivityEntryPoints.class,
        SearchActivityEntryPoints.class, SearchChildViewModelBindsModuleDeps.class, SearchChildViewModelKeyModuleDeps.class,
        SearchResultFragmentEntryPoints.class, SearchViewModelBindsModuleDeps.class, SearchViewModelKeyModuleDeps.class,
        DownloadFileVMBindsModuleDeps.class, DownloadFileVMKeyModuleDeps.class, HomeTabHomeFragmentEntryPointDeps.class,
        TabHomeVMBindsModuleDeps.class, TabHomeVMKeyModuleDeps.class, HomeTabNewsFragmentEntryPointDeps.class,
        ContentFragmentEntryPointDeps.class, HomeTabPolicyFragmentEntryPointDeps.class, HomeTabStandardFragmentEntryPointDeps.class,
        TabStandardVmBindsDeps.class, TabStandardVmKeyDeps.class, CodeVmBindsDeps.class, CodeVmKeyDeps.class, EditInfoVmBindsDeps.class, EditInfoVmKeyDeps.class,
        EditPwdActivityDeps.class, LoginActivityDeps.class, LoginViewModelBindsDeps.class, LoginViewModelKeyModuleDeps.class, RegisterActivityEntryPoints.class,
        RegisterSuccessActivityEntryPoints.class, RegisterVMBindsModuleDeps.class, RegisterVMKeyModuleDeps.class, SetPwdActivityEntryPoints.class,
        VerifyPhoneNoActivityEntryPoints.class, ContainerActivityEntryPoints.class, OrderConfirmActivityEntryPoints.class, OrderConfirmVMBindsModuleDeps.class, OrderConfirmVMKeyModuleDeps.class,
        ShoppingCartActivityEntryPointDeps.class, ShoppingCartVMBindsModuleDeps.class, ShoppingCartVMKeyModuleDeps.class,
        GoodsDetailActivityEntryPointDeps.class, GoodsDetailVMBindsModuleDeps.class, GoodsDetailVMKeyModuleDeps.class,
        MallHomeFragmentDeps.class, MallHomeGoodsFragmentDeps.class, MallHomeGoodsVmBindsDeps.class, MallHomeGoodsVmKeyDeps.class, MallHomeVmBindsDeps.class,
        MallHomeVmKeyDeps.class, StoreCategoryVmBindsDeps.class, StoreCategoryVmKeyDeps.class, MallSearchActivityDeps.class, MallSearchVMBindsModuleDeps.class, MallSearchVMKeyModuleDeps.class,
        StoreActivityEntryPoints.class, StoreVMBindsModuleDeps.class, StoreVMKeyModuleDeps.class, StoreGoodsFragmentEntryPoints.class, StoreGoodsSearchActivityEntryPoints.class, StoreGoodsVMBindsModuleDeps.class, StoreGoodsVMKeyModuleDeps.class,
        StoreHomeFragmentEntryPointDeps.class, StoreHomeVMBindsModuleDeps.class, StoreHomeVMKeyModuleDeps.class, StoreInfoFragmentEntryPointDeps.class, StoreInfoVMBindsModuleDeps.class,  StoreInfoVMKeyModuleDeps.class,
        MineHomeFragmentEntryPointDeps.class, SellerHomeActivityEntryPointDeps.class,
        AboutUsActivityDeps.class, AboutUsDetailFragmentDeps.class, AboutUsVmBindsDeps.class, AboutUsVmKeyDeps.class,AddAddressActivityDeps.class,AddressListActivityDeps.class,AddressVmBindsDeps.class,AddressVmKeyDeps.class,ShippingAddressDialogDeps.class,
        ContractInfoActivityEntryPoints.class, ContractListActivityEntryPoints.class, ContractVMBindsModuleDeps.class, ContractVMKeyModuleDeps.class, CreateContractActivityEntryPoints.class,
        HelpCenterActivityEntryPoints.class, HelpCenterDetailActivityEntryPoints.class, HelpCenterFragmentEntryPoints.class, HelpCenterVMBindsModuleDeps.class, HelpCenterVMKeyModuleDeps.class,
        DestroyAccountRiskActivityEntryPointDeps.class, DestroyAccountRulesActivityEntryPointDeps.class, DestroyAccountVMBindsModuleDeps.class, DestroyAccountVMKeyModuleDeps.class, UploadImgVMBindsModuleDeps.class, UploadImgVMKeyModuleDeps.class,
        UserAccountActivityEntryPointDeps.class,UserContactAddrDialogDeps.class,UserInfoActivityDeps.class,UserInfoVmBindsDeps.class,UserInfoVmKeyDeps.class,UserNickNameActivityDeps.class,
        MerchantManagementActivityDeps.class,MerchantPageActivityDeps.class,MerchantVmBindsDeps.class,MerchantVmKeyDeps.class,
        AddGoodsActivityEntryPoints.class, ChoseSupplierActivityEntryPoints.class, GoodsVMBindsModuleDeps.class, GoodsVMKeyModuleDeps.class,
        InitiatePurchaseActivityEntryPoints.class, InitiatePurchaseVMBindsModuleDeps.class, InitiatePurchaseVMKeyModuleDeps.class,
        OrderWebActivityEntryPoints.class, SupplierChoseVMBindsModuleDeps.class, SupplierChoseVMKeyModuleDeps.class,
        MerchantRegisterActivityEntryPointDeps.class, MerchantRegisterVMBindsModuleDeps.class, MerchantRegisterVMKeyModuleDeps.class,
        AddQualificationActivityEntryPointDeps.class, CreateStoreActivityEntryPointDeps.class, DestroyStoreHintActivityEntryPointDeps.class, StoreQualificationFragmentEntryPointDeps.class,
        StoreQualificationsActivityDeps.class,StoreStatusActivityDeps.class,StoreStatusCheckActivityDeps.class, StoreVmBindsDeps.class, StoreVmKeyDeps.class,
        PediaCategoryActivityDeps.class, PediaCategoryVmBindsDeps.class, PediaCategoryVmKeyDeps.class, PediaFragmentDeps.class,
        PediaHomeFragmentEntryPoints.class, PediaHomeVMBindsModuleDeps.class, PediaHomeVMKeyModuleDeps.class,
        PediaDetailActivityEntryPoints.class, PediaDetailVMBindsModuleDeps.class, PediaDetailVMKeyModuleDeps.class,
        PediaSearchActivityEntryPoints.class, PediaSearchVMBindsModuleDeps.class, PediaSearchVMKeyModuleDeps.class,
        SelfServiceListActivityEntryPointDeps.class, SelfServiceListFragmentEntryPointDeps.class, SelfServiceListViewModelBindsModuleDeps.class, SelfServiceListViewModelKeyModuleDeps.class, SelfServiceSearchViewModelBindsModuleDeps.class, SelfServiceSearchViewModelKeyModuleDeps.class,
        ServeContentVMBindsModuleDeps.class, ServeContentVMKeyModuleDeps.class, ServeCooperationVmBindsDeps.class, ServeCooperationVmKeyDeps.class, ServeDetailActivityDeps.class, ServeDetailVmBindsDeps.class, ServeDetailVmKeyDeps.class,ServeHomeFragmentDeps.class, ServeKindsVmBindsDeps.class, ServeKindsVmKeyDeps.class,
        ServeOfFinanceAndTaxActivityDeps.class, ServeOfInspectActivityEntryPoints.class, ServeOfInsuranceActivityEntryPoints.class,ServeOfValueAddedActivityEntryPoints.class, ServeOfWarehousingActivityEntryPoints.class, ServeSearchActivityEntryPoints.class, ServiceMoreActivityEntryPoints.class,
        ServeApplyEntryActivityEntryPoints.class, ServeApplyEntryVMBindsModuleDeps.class, ServeApplyEntryVMKeyModuleDeps.class,
        LaunchActivityEntryPointDeps.class, LaunchVMBindsModuleDeps.class, LaunchVMKeyModuleDeps.class,
        SupplyDetailActivityEntryPointDeps.class, SupplyDetailVMBindsModuleDeps.class, SupplyDetailVMKeyModuleDeps.class,
        PurchaseContentFragmentEntryPointDeps.class, PurchaseContentVMBindsModuleDeps.class, PurchaseContentVmKeyDeps.class, SupplyContentFragmentDeps.class, SupplyContentVmBindsDeps.class, SupplyContentVmKeyDeps.class, SupplyFragmentDeps.class,
        QuoteManageActivityDeps.class, QuoteManageFragmentDeps.class, QuoteManageVmBindsDeps.class, QuoteManageVmKeyDeps.class,
        SupplyManageActivityEntryPoints.class, SupplyManageContentVMBindsModuleDeps.class, SupplyManageContentVMKeyModuleDeps.class, SupplyManageFragmentEntryPoints.class,
        FetchProductUnitVMBindsModuleDeps.class, FetchProductUnitVMKeyModuleDeps.class,
        ProductFormatDiafragEntryPoints.class, ProductUnitDiafragEntryPoints.class,
        PublishSupplyActivityEntryPoints.class, PublishSupplyVMBindsModuleDeps.class, PublishSupplyVMKeyModuleDeps.class,
        AddMyQuoteActivityEntryPointDeps.class, MyQuoteVMBindsModuleDeps.class, MyQuoteVMKeyModuleDeps.class,
        PublishQuoteVMBindsModuleDeps.class, PublishQuoteVMKeyModuleDeps.class, QuotedActivityEntryPointDeps.class,
        LibraryDepsOne.class, FragmentGetContextFixDeps.class, LibraryDepsThree.class, LibraryDepsFour.class, LibraryDepsFive.class, LibraryDepsSix.class, LibraryDepsSeven.class, HiltViewModelFactoryModuleDeps.class, LibraryDepsNine.class, FragmentComponentBuilderEntryPoints.class, LibraryDepsEleven.class, LibraryDepsTwelve.class, LibraryDepsThirteen.class, LibraryDepsFourteen.class, ViewComponentBuilderEntryPoints.class, ViewWithFragmentComponentBuilderEntryPoints.class, LibraryDepsSeventeen.class, LibraryDepsEighteen.class,
        RootDepsOne.class, RootDepsTwo.class
    },
    defineComponentDeps = {
        Activity.class,
        ActivityRetained.class,
        FragmentComponentBuilderEntryPoint.class,
        ServiceComponentBuilderEntryPoint.class,
        ViewComponentBuilderEntryPoint.class,
        ViewWithFragmentComponentBuilderEntryPoint.class,
        ViewModelComponentBuilderEntryPoint.class,
        Application.class,
        ActivityEntryPoint.class,
        ActivityRetainedComponentBuilderEntryPoint.class,
        FragmentEntryPoint.class,
        FragmentGetContextFixEntryPoint.class,
        ServiceEntryPoint.class,
        ViewEntryPoint.class,
        ViewModelLifecycle.class
    },
    rootDeps = RootDeps.class
)
public final class ApplicationDepsRegistry {
}
