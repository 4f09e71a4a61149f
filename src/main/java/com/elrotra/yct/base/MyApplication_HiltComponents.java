package com.elrotra.yct.base;

import com.elrotra.yct.util.view.TakePhoneDialogComponent;
import com.elrotra.yct.view.auth.PersonalAuthVMModule;
import com.elrotra.yct.view.auth.CompanyAuthVMModule;
import com.elrotra.yct.view.auth.CompanyInfoVMModule;
import com.elrotra.yct.view.dialog.QualificationCheckDialogInjector;
import com.elrotra.yct.view.dialog.PDFPreviewDialogInjector;
import com.elrotra.yct.view.dialog.GoodsCategoryDialogInjector;
import com.elrotra.yct.view.login.RegisterViewModelModule;
import com.elrotra.yct.view.login.VerifyPhoneNoActivityInjector;
import com.elrotra.yct.view.mall.cart.ShoppingCartVMModule;
import com.elrotra.yct.view.mall.search.MallSearchVMModule;
import com.elrotra.yct.view.mine.address.ShippingAddressDialogComponent;
import com.elrotra.yct.view.mine.MineHomeFragmentInjector;
import com.elrotra.yct.view.mine.info.UserContactAddrDialogInjector;
import com.elrotra.yct.view.mine.info.UserInfoActivityInjector;
import com.elrotra.yct.view.mine.info.UserInfoVMModule;
import com.elrotra.yct.view.mine.info.UserNickNameActivityInjector;
import com.elrotra.yct.view.mine.order.InitiatePurchaseVMModule;
import com.elrotra.yct.view.mine.order.SupplierChoseVMModule;
import com.elrotra.yct.view.serve.ServeOfWarehousingActivityInjector;
import com.elrotra.yct.view.serve.ServeSearchActivityComponent;
import com.elrotra.yct.view.serve.ServeOfInspectActivityComponent;
import com.elrotra.yct.view.serve.ServeOfInsuranceActivityComponent;
import com.elrotra.yct.view.serve.ServiceMoreActivityComponent;
import com.elrotra.yct.view.serve.ServeHomeFragmentComponent;
import com.elrotra.yct.view.serve.ServeOfValueAddedActivityComponent;
import com.elrotra.yct.view.serve.ServeKindsVMModule;
import com.elrotra.yct.view.supply.home.SupplyFragment_GeneratedInjector;
import com.elrotra.yct.view.supply.publish.PublishSupplyVMHiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holder for the whole component tree. Parent-child links are declared only through the builder
 * modules below: singleton, then retained and service; retained, then activity and view-model;
 * activity, then fragment and view; fragment, then view-with-fragment.
 */
public final class MyApplication_HiltComponents {
    /**
     * Namespace only; nothing constructs it.
     */
    private MyApplication_HiltComponents() {
    }

    /**
     * Root of the graph. Everything bound by the network and preferences modules lives for the
     * whole process and is visible to every descendant. Installing the retained and service
     * builder modules here is what makes those two components children of this one.
     */
    @Singleton
    @Component(
            modules = {
                    com.elrotra.yct.di.NetworkModule.class,
                    dagger.hilt.android.internal.modules.ApplicationContextModule.class,
                    dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    ActivityRetainedBuilderModule.class,
                    ServiceComponentBuilderModule.class,
                    com.elrotra.yct.di.AppPreferencesModule.class
            }
    )
    public abstract static class SingletonC implements
            MyApplication_GeneratedInjector,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.components.SingletonComponent,
            GeneratedComponent {
    }

    /**
     * Has no modules of its own, so a service sees only singleton bindings.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements
            dagger.hilt.android.components.ServiceComponent,
            GeneratedComponent {
        /**
         * Extends the base-package builder so code written against that interface can build this
         * component.
         */
        @Subcomponent.Builder
        public interface Builder extends
                dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }
    }

    /**
     * Installing the fragment and view builder modules here makes both components children of the
     * activity. Their bindings can then reach activity-scoped objects, but never the other way
     * round.
     */
    @Subcomponent(
            modules = {
                    dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
                    dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    FragmentComponentBuilderModule.class,
                    ViewComponentBuilderModule.class
            }
    )
    @ActivityScoped
    public abstract static class ActivityC implements
            com.elrotra.yct.util.doraemonkit.ChangeEnvActivityComponent,
            com.elrotra.yct.view.auth.AuthCenterActivityInjector,
            com.elrotra.yct.view.auth.AuthEntranceActivityInjector,
            com.elrotra.yct.view.auth.AuthStatusActivityInjector,
            com.elrotra.yct.view.auth.CompanyAuthActivityInjector,
            com.elrotra.yct.view.auth.PersonalAuthActivityInjector,
            com.elrotra.yct.view.home.CloseAccountSubmittedActivityComponent,
            com.elrotra.yct.view.home.UpdateLevelHintActivityComponent,
            com.elrotra.yct.view.home.detail.TabContentDetailsActivityComponent,
            com.elrotra.yct.view.home.quotation.HerbQuotationActivityComponent,
            com.elrotra.yct.view.home.search.SearchActivityComponent,
            com.elrotra.yct.view.login.EditPwdActivityInjector,
            com.elrotra.yct.view.login.LoginActivityInjector,
            com.elrotra.yct.view.login.RegisterActivityInjector,
            com.elrotra.yct.view.login.RegisterSuccessActivityInjector,
            com.elrotra.yct.view.login.SetPwdActivityInjector,
            VerifyPhoneNoActivityInjector,
            com.elrotra.yct.view.main.MainActivityInjector,
            com.elrotra.yct.view.mall.cart.OrderConfirmActivityComponent,
            com.elrotra.yct.view.mall.cart.ShoppingCartActivityComponent,
            com.elrotra.yct.view.mall.goods.GoodsDetailActivityComponent,
            com.elrotra.yct.view.mall.search.MallSearchActivityComponent,
            com.elrotra.yct.view.mall.store.StoreActivityComponent,
            com.elrotra.yct.view.mall.store.goods.StoreGoodsSearchActivityComponent,
            com.elrotra.yct.view.mine.MineSettingActivityInjector,
            com.elrotra.yct.view.mine.aboutUs.AboutUsActivityComponent,
            com.elrotra.yct.view.mine.address.AddAddressActivityComponent,
            com.elrotra.yct.view.mine.address.AddressListActivityComponent,
            com.elrotra.yct.view.mine.contract.ContractInfoActivityInjector,
            com.elrotra.yct.view.mine.contract.ContractListActivityInjector,
            com.elrotra.yct.view.mine.contract.CreateContractActivityInjector,
            com.elrotra.yct.view.mine.help.HelpCenterActivityInjector,
            com.elrotra.yct.view.mine.help.HelpDetailActivityInjector,
            com.elrotra.yct.view.mine.info.DestroyAccountRiskActivityInjector,
            com.elrotra.yct.view.mine.info.DestroyAccountRulesActivityInjector,
            com.elrotra.yct.view.mine.info.UploadImgActivityInjector,
            UserInfoActivityInjector,
            UserNickNameActivityInjector,
            com.elrotra.yct.view.mine.merchant.MerchantManagementActivityInjector,
            com.elrotra.yct.view.mine.merchant.MerchantPageActivityInjector,
            com.elrotra.yct.view.mine.order.AddGoodsActivityInjector,
            com.elrotra.yct.view.mine.order.ChoseSupplierActivityInjector,
            com.elrotra.yct.view.mine.order.InitiatePurchaseActivityInjector,
            com.elrotra.yct.view.mine.order.OrderWebActivityInjector,
            com.elrotra.yct.view.mine.register.MerchantRegisterActivityComponent,
            com.elrotra.yct.view.mine.store.CreateStoreActivityComponent,
            com.elrotra.yct.view.mine.store.DestroyStoreHintActivityComponent,
            com.elrotra.yct.view.mine.store.StoreInfoActivityComponent,
            com.elrotra.yct.view.mine.store.StoreQualificationsActivityComponent,
            com.elrotra.yct.view.mine.store.StoreStatusActivityComponent,
            com.elrotra.yct.view.mine.store.StoreStatusCheckActivityComponent,
            com.elrotra.yct.view.pedia.PediaCategoryActivityComponent,
            com.elrotra.yct.view.pedia.detail.PediaDetailActivityInjector,
            com.elrotra.yct.view.pedia.search.PediaSearchActivityInjector,
            com.elrotra.yct.view.serve.SelfServiceListActivityInjector,
            com.elrotra.yct.view.serve.ServeCooperationActivityInjector,
            com.elrotra.yct.view.serve.ServeDetailActivityInjector,
            ServeOfInspectActivityComponent,
            ServeOfInsuranceActivityComponent,
            ServeOfValueAddedActivityComponent,
            ServeOfWarehousingActivityInjector,
            ServeSearchActivityComponent,
            ServiceMoreActivityComponent,
            com.elrotra.yct.view.serve.apply.ServeApplyEntryActivityComponent,
            com.elrotra.yct.view.splash.LaunchActivityComponent,
            com.elrotra.yct.view.supply.detail.SupplyDetailActivityComponent,
            com.elrotra.yct.view.supply.manage.QuoteManageActivityComponent,
            com.elrotra.yct.view.supply.manage.SupplyManageActivityComponent,
            com.elrotra.yct.view.supply.publish.PublishSupplyActivityComponent,
            com.elrotra.yct.view.supply.quote.AddMyQuoteActivityComponent,
            com.elrotra.yct.view.supply.quote.QuotedActivityComponent,
            dagger.hilt.android.components.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends
                dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        }
    }

    /**
     * Uses the same view scope as the view component. That is allowed because the two are never in
     * one ancestor chain: this one hangs under a fragment, the other directly under an activity.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements
            dagger.hilt.android.components.ViewWithFragmentComponent,
            GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends
                dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Each view-model module contributes its BindsModule here and its KeyModule to the retained
     * component's list. Add or remove both halves together. A view model with only one half is
     * either unknown to the factory or has no provider to build it.
     */
    @Subcomponent(
            modules = {
                    com.elrotra.yct.view.mine.aboutUs.AboutUsVMHiltModules.BindingModule.class,
                    com.elrotra.yct.view.mine.address.AddressVMHiltModules.BindingModule.class,
                    com.elrotra.yct.view.home.detail.ArticleDetailViewModelModule.BindsModule.class,
                    com.elrotra.yct.view.auth.AuthCenterVMModule.BindsModule.class,
                    com.elrotra.yct.view.auth.AuthStatusVMModule.BindsModule.class,
                    com.elrotra.yct.view.login.CodeViewModelModule.BindsModule.class,
                    CompanyAuthVMModule.BindsModule.class,
                    CompanyInfoVMModule.BindsModule.class,
                    com.elrotra.yct.view.mine.contract.ContractVMModule.BindsModule.class,
                    com.elrotra.yct.view.mine.info.DestroyAccountVMModule.BindsModule.class,
                    com.elrotra.yct.view.home.tabhome.DownloadFileVmModule.BindsModule.class,
                    com.elrotra.yct.view.login.EditPwdViewModelModule.BindsModule.class,
                    com.elrotra.yct.view.supply.publish.FetchProductUnitVMHiltModules.BindsModule.class,
                    com.elrotra.yct.view.mall.goods.GoodsDetailVMModule.BindsModule.class,
                    com.elrotra.yct.view.mine.order.GoodsVMModule.BindsModule.class,
                    com.elrotra.yct.view.mine.help.HelpCenterVMModule.BindsModule.class,
                    dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    InitiatePurchaseVMModule.BindsModule.class,
                    com.elrotra.yct.view.splash.LaunchVMModule.BindsModule.class,
                    com.elrotra.yct.view.login.LoginViewModelModule.BindsModule.class,
                    com.elrotra.yct.view.mall.home.MallHomeGoodsVMModule.BindsModule.class,
                    com.elrotra.yct.view.mall.home.MallHomeVMModule.BindsModule.class,
                    MallSearchVMModule.BindsModule.class,
                    com.elrotra.yct.view.mine.register.MerchantRegisterVMModule.BindsModule.class,
                    com.elrotra.yct.view.mine.merchant.MerchantVMModule.BindsModule.class,
                    com.elrotra.yct.view.supply.quote.MyQuoteVMModule.BindsModule.class,
                    com.elrotra.yct.view.mall.cart.OrderConfirmVMModule.BindsModule.class,
                    com.elrotra.yct.view.pedia.PediaCategoryVMModule.BindsModule.class,
                    com.elrotra.yct.view.pedia.detail.PediaDetailVM_HiltModules.BindsModule.class,
                    com.elrotra.yct.view.pedia.PediaHomeVMModule.BindsModule.class,
                    com.elrotra.yct.view.pedia.search.PediaSearchVM_HiltModules.BindsModule.class,
                    PersonalAuthVMModule.BindsModule.class,
                    com.elrotra.yct.view.supply.quote.PublishQuoteVMModule.BindsModule.class,
                    PublishSupplyVMHiltModules.BindsModule.class,
                    com.elrotra.yct.view.supply.home.PurchaseContentVM_HiltModules.BindsModule.class,
                    com.elrotra.yct.view.supply.manage.QuoteManageViewModelModule.BindsModule.class,
                    RegisterViewModelModule.BindsModule.class,
                    com.elrotra.yct.view.home.search.SearchChildViewModelModule.BindsModule.class,
                    com.elrotra.yct.view.home.search.SearchViewModelModule.BindsModule.class,
                    com.elrotra.yct.view.serve.SelfServiceListViewModelModule.BindsModule.class,
                    com.elrotra.yct.view.serve.SelfServiceSearchViewModelModule.BindsModule.class,
                    com.elrotra.yct.view.serve.apply.ServeApplyEntryVMModule.BindsModule.class,
                    com.elrotra.yct.view.serve.ServeContentVMModule.BindsModule.class,
                    com.elrotra.yct.view.serve.ServeCooperationVMModule.BindsModule.class,
                    com.elrotra.yct.view.serve.ServeDetailVMModule.BindsModule.class,
                    ServeKindsVMModule.BindsModule.class,
                    ShoppingCartVMModule.BindsModule.class,
                    com.elrotra.yct.view.mall.home.StoreCategoryVMModule.BindsModule.class,
                    com.elrotra.yct.view.mall.store.goods.StoreGoodsVMModule.BindsModule.class,
                    com.elrotra.yct.view.mall.store.home.StoreHomeVMModule.BindsModule.class,
                    com.elrotra.yct.view.mall.store.info.StoreInfoVMModule.BindsModule.class,
                    com.elrotra.yct.view.mall.store.StoreVMModule.BindsModule.class,
                    com.elrotra.yct.view.mine.store.StoreVMModule.BindsModule.class,
                    SupplierChoseVMModule.BindsModule.class,
                    com.elrotra.yct.view.supply.home.SupplyContentVM_HiltModules.BindsModule.class,
                    com.elrotra.yct.view.supply.detail.SupplyDetailVMModule.BindsModule.class,
                    com.elrotra.yct.view.supply.manage.SupplyManageViewModelModule.BindsModule.class,
                    com.elrotra.yct.view.home.tabhome.TabHomeVMModule.BindsModule.class,
                    com.elrotra.yct.view.home.tabstandard.TabStandardVMModule.BindsModule.class,
                    com.elrotra.yct.view.mine.info.UploadImgVMModule.BindsModule.class,
                    UserInfoVMModule.BindsModule.class,
                    com.elrotra.yct.view.home.HomeViewModelModule.BindsModule.class
            }
    )
    @ViewModelScoped
    public abstract static class ViewModelC implements
            dagger.hilt.android.components.ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        // Extends the base-package builder so code written against that interface can build this
        // component.
        @Subcomponent.Builder
        public interface Builder extends
                dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        }
    }

    /**
     * Holds the KeyModule half of every view-model module listed in the view-model component. The
     * entries should match that list one for one; the paired-entry rule is explained there.
     */
    @Subcomponent(
            modules = {
                    com.elrotra.yct.view.mine.aboutUs.AboutUsVMHiltModules.KeyModule.class,
                    com.elrotra.yct.view.mine.address.AddressVMHiltModules.KeyModule.class,
                    com.elrotra.yct.view.home.detail.ArticleDetailViewModelModule.KeyModule.class,
                    com.elrotra.yct.view.auth.AuthCenterVMModule.KeyModule.class,
                    com.elrotra.yct.view.auth.AuthStatusVMModule.KeyModule.class,
                    com.elrotra.yct.view.login.CodeViewModelModule.KeyModule.class,
                    CompanyAuthVMModule.KeyModule.class,
                    CompanyInfoVMModule.KeyModule.class,
                    com.elrotra.yct.view.mine.contract.ContractVMModule.KeyModule.class,
                    com.elrotra.yct.view.mine.info.DestroyAccountVMModule.KeyModule.class,
                    com.elrotra.yct.view.home.tabhome.DownloadFileVmModule.KeyModule.class,
                    com.elrotra.yct.view.login.EditPwdViewModelModule.KeyModule.class,
                    com.elrotra.yct.view.supply.publish.FetchProductUnitVMHiltModules.KeyModule.class,
                    com.elrotra.yct.view.mall.goods.GoodsDetailVMModule.KeyModule.class,
                    com.elrotra.yct.view.mine.order.GoodsVMModule.KeyModule.class,
                    com.elrotra.yct.view.mine.help.HelpCenterVMModule.KeyModule.class,
                    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    InitiatePurchaseVMModule.KeyModule.class,
                    com.elrotra.yct.view.splash.LaunchVMModule.KeyModule.class,
                    com.elrotra.yct.view.login.LoginViewModelModule.KeyModule.class,
                    com.elrotra.yct.view.mall.home.MallHomeGoodsVMModule.KeyModule.class,
                    com.elrotra.yct.view.mall.home.MallHomeVMModule.KeyModule.class,
                    MallSearchVMModule.KeyModule.class,
                    com.elrotra.yct.view.mine.register.MerchantRegisterVMModule.KeyModule.class,
                    com.elrotra.yct.view.mine.merchant.MerchantVMModule.KeyModule.class,
                    ActivityComponentBuilderModule.class,
                    ViewModelBuilderModule.class,
                    com.elrotra.yct.view.supply.quote.MyQuoteVMModule.KeyModule.class,
                    com.elrotra.yct.view.mall.cart.OrderConfirmVMModule.KeyModule.class,
                    com.elrotra.yct.view.pedia.PediaCategoryVMModule.KeyModule.class,
                    com.elrotra.yct.view.pedia.detail.PediaDetailVM_HiltModules.KeyModule.class,
                    com.elrotra.yct.view.pedia.PediaHomeVMModule.KeyModule.class,
                    com.elrotra.yct.view.pedia.search.PediaSearchVM_HiltModules.KeyModule.class,
                    PersonalAuthVMModule.KeyModule.class,
                    com.elrotra.yct.view.supply.quote.PublishQuoteVMModule.KeyModule.class,
                    PublishSupplyVMHiltModules.KeyModule.class,
                    com.elrotra.yct.view.supply.home.PurchaseContentVM_HiltModules.KeyModule.class,
                    com.elrotra.yct.view.supply.manage.QuoteManageViewModelModule.KeyModule.class,
                    RegisterViewModelModule.KeyModule.class,
                    com.elrotra.yct.view.home.search.SearchChildViewModelModule.KeyModule.class,
                    com.elrotra.yct.view.home.search.SearchViewModelModule.KeyModule.class,
                    com.elrotra.yct.view.serve.SelfServiceListViewModelModule.KeyModule.class,
                    com.elrotra.yct.view.serve.SelfServiceSearchViewModelModule.KeyModule.class,
                    com.elrotra.yct.view.serve.apply.ServeApplyEntryVMModule.KeyModule.class,
                    com.elrotra.yct.view.serve.ServeContentVMModule.KeyModule.class,
                    com.elrotra.yct.view.serve.ServeCooperationVMModule.KeyModule.class,
                    com.elrotra.yct.view.serve.ServeDetailVMModule.KeyModule.class,
                    ServeKindsVMModule.KeyModule.class,
                    ShoppingCartVMModule.KeyModule.class,
                    com.elrotra.yct.view.mall.home.StoreCategoryVMModule.KeyModule.class,
                    com.elrotra.yct.view.mall.store.goods.StoreGoodsVMModule.KeyModule.class,
                    com.elrotra.yct.view.mall.store.home.StoreHomeVMModule.KeyModule.class,
                    com.elrotra.yct.view.mall.store.info.StoreInfoVMModule.KeyModule.class,
                    com.elrotra.yct.view.mall.store.StoreVMModule.KeyModule.class,
                    com.elrotra.yct.view.mine.store.StoreVMModule.KeyModule.class,
                    SupplierChoseVMModule.KeyModule.class,
                    com.elrotra.yct.view.supply.home.SupplyContentVM_HiltModules.KeyModule.class,
                    com.elrotra.yct.view.supply.detail.SupplyDetailVMModule.KeyModule.class,
                    com.elrotra.yct.view.supply.manage.SupplyManageViewModelModule.KeyModule.class,
                    com.elrotra.yct.view.home.tabhome.TabHomeVMModule.KeyModule.class,
                    com.elrotra.yct.view.home.tabstandard.TabStandardVMModule.KeyModule.class,
                    com.elrotra.yct.view.mine.info.UploadImgVMModule.KeyModule.class,
                    UserInfoVMModule.KeyModule.class,
                    com.elrotra.yct.view.home.HomeViewModelModule.KeyModule.class
            }
    )
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements
            dagger.hilt.android.components.ActivityRetainedComponent,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        // Extends the base-package builder so code written against that interface can build this
        // component.
        @Subcomponent.Builder
        public interface Builder extends
                dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        }
    }

    /**
     * A view attached directly to an activity, with no fragment parent, so fragment bindings are
     * out of reach.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements
            dagger.hilt.android.components.ViewComponent,
            GeneratedComponent {
        /**
         * Extends the base-package builder so code written against that interface can build this
         * component.
         */
        @Subcomponent.Builder
        public interface Builder extends
                dagger.hilt.android.internal.builders.ViewComponentBuilder {
        }
    }

    /**
     * Every builder module here is listed explicitly in a parent's modules rather than installed
     * by annotation. The install-in check is turned off so Hilt does not reject it as uninstalled.
     */
    @Module(subcomponents = ServiceC.class)
    @DisableInstallInCheck
    public interface ServiceComponentBuilderModule {
        /**
         * Code asking for the base-package builder receives this child's builder.
         */
        @Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(
                ServiceC.Builder builder);
    }

    /**
     * Installed in the retained component, so activities are created beneath it.
     */
    @Module(subcomponents = ActivityC.class)
    @DisableInstallInCheck
    public interface ActivityComponentBuilderModule {
        @Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(
                ActivityC.Builder builder);
    }

    /**
     * Installed in the singleton component.
     */
    @Module(subcomponents = ActivityRetainedC.class)
    @DisableInstallInCheck
    public interface ActivityRetainedBuilderModule {
        @Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(
                ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in the retained component, which is why view models share its scope.
     */
    @Module(subcomponents = ViewModelC.class)
    @DisableInstallInCheck
    public interface ViewModelBuilderModule {
        @Binds
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(
                ViewModelC.Builder builder);
    }

    /**
     * Installed in the activity component.
     */
    @Module(subcomponents = FragmentC.class)
    @DisableInstallInCheck
    public interface FragmentComponentBuilderModule {
        @Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(
                FragmentC.Builder builder);
    }

    /**
     * Installed in the activity component.
     */
    @Module(subcomponents = ViewC.class)
    @DisableInstallInCheck
    public interface ViewComponentBuilderModule {
        @Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in the fragment component; without it, views inside fragments could not get a
     * component.
     */
    @Module(subcomponents = ViewWithFragmentC.class)
    @DisableInstallInCheck
    public interface ViewWithFragmentBuilderModule {
        @Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(
                ViewWithFragmentC.Builder builder);
    }

    /**
     * Each interface in the implements list adds the inject method for one fragment or dialog.
     * Anything missing from this list cannot be injected, so keep it in step with the fragments
     * and dialogs that request injection.
     */
    @Subcomponent(
            modules = {
                    ViewWithFragmentBuilderModule.class
            }
    )
    @FragmentScoped
    public abstract static class FragmentC implements
            com.elrotra.yct.util.view.AuthSuccessDiafragComponent,
            com.elrotra.yct.util.view.CommonBackDiafragComponent,
            com.elrotra.yct.util.view.DestroyAccountDiafragComponent,
            TakePhoneDialogComponent,
            GoodsCategoryDialogInjector,
            PDFPreviewDialogInjector,
            QualificationCheckDialogInjector,
            com.elrotra.yct.view.home.HomeFragmentInjector,
            com.elrotra.yct.view.home.search.SearchResultFragmentComponent,
            com.elrotra.yct.view.home.tabhome.HomeTabHomeFragmentInjector,
            injection.Injector,
            com.elrotra.yct.view.home.tabrules.HomeTabPolicyFragmentInjector,
            com.elrotra.yct.view.home.tabrules.HomeTabRulesFragmentInjector,
            com.elrotra.yct.view.home.tabstandard.HomeTabStandardFragmentInjector,
            com.elrotra.yct.view.mall.home.MallHomeFragmentComponent,
            com.elrotra.yct.view.mall.home.MallHomeGoodsFragmentComponent,
            com.elrotra.yct.view.mall.store.goods.StoreGoodsFragmentComponent,
            com.elrotra.yct.view.mall.store.home.StoreHomeFragmentInjector,
            com.elrotra.yct.view.mall.store.info.StoreInfoFragmentInjector,
            MineHomeFragmentInjector,
            com.elrotra.yct.view.mine.aboutUs.AboutUsDetailFragmentComponent,
            ShippingAddressDialogComponent,
            com.elrotra.yct.view.mine.help.HelpCenterFragmentInjector,
            UserContactAddrDialogInjector,
            com.elrotra.yct.view.mine.store.StoreQualificationFragmentComponent,
            com.elrotra.yct.view.pedia.PediaFragmentComponent,
            com.elrotra.yct.view.pedia.PediaHomeFragmentComponent,
            com.elrotra.yct.view.serve.SelfServiceListFragmentInjector,
            ServeHomeFragmentComponent,
            com.elrotra.yct.view.supply.home.PurchaseContentFragment_GeneratedInjector,
            com.elrotra.yct.view.supply.home.SupplyContentFragment_GeneratedInjector,
            SupplyFragment_GeneratedInjector,
            com.elrotra.yct.view.supply.manage.QuoteManageFragmentComponent,
            com.elrotra.yct.view.supply.manage.SupplyManageFragmentComponent,
            com.elrotra.yct.view.supply.publish.ProductFormatDiafragComponent,
            com.elrotra.yct.view.supply.publish.ProductUnitDiafragComponent,
            dagger.hilt.android.components.FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends
                dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        }
    }
}
