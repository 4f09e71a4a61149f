/*
 * Wires the app's dependency graph as nested Dagger components, from a process-wide root down to
 * components for activities, fragments, view models and views. Dagger reads these annotated
 * abstract classes at build time and writes their implementations, so the abstract methods and the
 * empty builder interfaces here are contracts it fills in. A child can only be created from its
 * parent: the parent's graph holds the child's builder, and a @Binds method republishes that
 * builder under Hilt's matching base builder type, so Hilt's component managers can ask for it
 * without naming these nested classes. Application, activities and fragments are filled in by
 * calling an inject overload on their own component, which forwards to an abstract
 * member-injection method.
 */
package com.elrotra.yct.base;

import com.elrotra.yct.util.view.TakePhoneDialogComponent;
import com.elrotra.yct.view.dialog.QualificationCheckDialogInjector;
import com.elrotra.yct.view.dialog.PDFPreviewDialogInjector;
import com.elrotra.yct.view.dialog.GoodsCategoryDialogInjector;
import com.elrotra.yct.view.login.VerifyPhoneNoActivityInjector;
import com.elrotra.yct.view.mall.cart.ShoppingCartVMModule;
import com.elrotra.yct.view.mine.address.ShippingAddressDialogComponent;
import com.elrotra.yct.view.mine.MineHomeFragmentInjector;
import com.elrotra.yct.view.mine.info.UserContactAddrDialogInjector;
import com.elrotra.yct.view.mine.info.UserInfoActivityInjector;
import com.elrotra.yct.view.mine.info.UserNickNameActivityInjector;
import com.elrotra.yct.view.serve.ServeOfWarehousingActivityInjector;
import com.elrotra.yct.view.serve.ServeSearchActivityComponent;
import com.elrotra.yct.view.serve.ServeOfInspectActivityComponent;
import com.elrotra.yct.view.serve.ServeOfInsuranceActivityComponent;
import com.elrotra.yct.view.serve.ServiceMoreActivityComponent;
import com.elrotra.yct.view.serve.ServeHomeFragmentComponent;
import com.elrotra.yct.view.serve.ServeOfValueAddedActivityComponent;
import com.elrotra.yct.view.serve.ServeKindsVMModule;
import com.elrotra.yct.view.supply.home.SupplyFragment_GeneratedInjector;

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
            MyApplicationInjector,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.components.SingletonComponent,
            GeneratedComponent {
        // Dagger implements only abstract methods, so this concrete overload keeps its body as
        // written. It exists to satisfy the injector interface in the implements list, and hands
        // the call to the abstract method that Dagger does implement.
        public void inject(MyApplication x) {
            // Only bindings visible in the root can fill the application's fields: those from the
            // network, preferences and application-context modules, plus unscoped
            // constructor-injected types. Asking for anything scoped to a child component here
            // makes the build fail rather than the call.
            injectMyApplication(x);
        }

        // A void method with one parameter is a member-injection method. Dagger's implementation
        // sets the @Inject fields and calls the @Inject methods of the object passed in, resolving
        // each from this component. It works from the declared type MyApplication and its
        // supertypes, so members declared only in a subclass would be skipped.
        public abstract void injectMyApplication(MyApplication x);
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
            com.elrotra.yct.view.home.ArticleDetailActivityInjector,
            com.elrotra.yct.view.home.CommonWebInjector,
            com.elrotra.yct.view.home.detail.TabContentDetailsActivityComponent,
            com.elrotra.yct.view.home.quotation.HerbQuotationActivityComponent,
            com.elrotra.yct.view.home.search.SearchActivityComponent,
            com.elrotra.yct.view.login.EditPwdActivityInjector,
            com.elrotra.yct.view.login.LoginActivityInjector,
            com.elrotra.yct.view.login.RegisterActivityInjector,
            com.elrotra.yct.view.login.RegisterSuccessActivityInjector,
            com.elrotra.yct.view.login.SetPwdActivityInjector,
            com.elrotra.yct.view.login.VerifyPhoneNoActivityInjector,
            com.elrotra.yct.view.main.ContainerActivityComponent,
            com.elrotra.yct.view.mall.cart.OrderConfirmActivityComponent,
            com.elrotra.yct.view.mall.cart.ShoppingCartActivityComponent,
            com.elrotra.yct.view.mall.goods.GoodsDetailActivityComponent,
            com.elrotra.yct.view.mall.search.MallSearchActivityComponent,
            com.elrotra.yct.view.mall.store.StoreActivityComponent,
            com.elrotra.yct.view.mall.store.goods.StoreGoodsSearchActivityComponent,
            com.elrotra.yct.view.mine.SellerHomeActivityInjector,
            com.elrotra.yct.view.mine.aboutUs.AboutUsActivityComponent,
            com.elrotra.yct.view.mine.address.AddAddressActivityComponent,
            com.elrotra.yct.view.mine.address.AddressListActivityComponent,
            com.elrotra.yct.view.mine.contract.ContractInfoActivityInjector,
            com.elrotra.yct.view.mine.contract.ContractListActivityInjector,
            com.elrotra.yct.view.mine.contract.CreateContractActivityInjector,
            com.elrotra.yct.view.mine.help.HelpCenterActivityInjector,
            com.elrotra.yct.view.mine.help.HelpCenterDetailActivityInjector,
            com.elrotra.yct.view.mine.info.DestroyAccountRiskActivityInjector,
            com.elrotra.yct.view.mine.info.DestroyAccountRulesActivityInjector,
            com.elrotra.yct.view.mine.info.UserAccountActivityInjector,
            com.elrotra.yct.view.mine.info.UserInfoActivityInjector,
            com.elrotra.yct.view.mine.info.UserNickNameActivityInjector,
            com.elrotra.yct.view.mine.merchant.MerchantManagementActivityInjector,
            com.elrotra.yct.view.mine.merchant.MerchantPageActivityInjector,
            com.elrotra.yct.view.mine.order.AddGoodsActivityInjector,
            com.elrotra.yct.view.mine.order.ChoseSupplierActivityInjector,
            com.elrotra.yct.view.mine.order.InitiatePurchaseActivityInjector,
            com.elrotra.yct.view.mine.order.OrderWebActivityInjector,
            com.elrotra.yct.view.mine.register.MerchantRegisterActivityComponent,
            com.elrotra.yct.view.mine.store.AddQualificationActivityComponent,
            com.elrotra.yct.view.mine.store.CreateStoreActivityComponent,
            com.elrotra.yct.view.mine.store.DestroyStoreHintActivityComponent,
            com.elrotra.yct.view.mine.store.StoreQualificationsActivityComponent,
            com.elrotra.yct.view.mine.store.StoreStatusActivityComponent,
            com.elrotra.yct.view.mine.store.StoreStatusCheckActivityComponent,
            com.elrotra.yct.view.pedia.PediaCategoryActivityComponent,
            com.elrotra.yct.view.pedia.detail.PediaDetailActivityInjector,
            com.elrotra.yct.view.pedia.search.PediaSearchActivityInjector,
            com.elrotra.yct.view.serve.SelfServiceListActivityInjector,
            com.elrotra.yct.view.serve.ServeDetailActivityComponent,
            com.elrotra.yct.view.serve.ServeOfFinanceAndTaxActivityInjector,
            com.elrotra.yct.view.serve.ServeOfInspectActivityComponent,
            com.elrotra.yct.view.serve.ServeOfInsuranceActivityComponent,
            com.elrotra.yct.view.serve.ServeOfValueAddedActivityComponent,
            com.elrotra.yct.view.serve.ServeOfWarehousingActivityInjector,
            com.elrotra.yct.view.serve.ServeSearchActivityComponent,
            com.elrotra.yct.view.serve.ServiceMoreActivityComponent,
            com.elrotra.yct.view.serve.apply.ServeApplyEntryActivityComponent,
            com.elrotra.yct.view.splash.LaunchActivityComponent,
            com.elrotra.yct.view.supply.detail.SupplyDetailActivityComponent,
            com.elrotra.yct.view.supply.manage.QuoteManageActivityComponent,
            com.elrotra.yct.view.supply.manage.SupplyManageActivityComponent,
            com.elrotra.yct.view.supply.publish.PublishSupplyActivityComponent,
            com.elrotra.yct.view.supply.quote.AddMyQuoteActivity_GeneratedInjector,
            com.elrotra.yct.view.supply.quote.QuotedActivity_GeneratedInjector,
            dagger.hilt.android.components.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        // The injectors that name their method inject(X) reach the implementation's injectX(X).
        public void inject(com.elrotra.yct.util.doraemonkit.ChangeEnvActivity x) {
            // Calling inject twice on the same activity reassigns every injected field.
            // @ActivityScoped objects come back as the same instances from one component instance,
            // while unscoped ones are created anew on each call.
            injectChangeEnvActivity(x);
        }

        // Renaming or moving the activity class means updating the overload's parameter, this
        // method's name and parameter, and the matching entry in the implements list together.
        // Dagger checks the new parameter type when the project builds.
        public abstract void injectChangeEnvActivity(com.elrotra.yct.util.doraemonkit.ChangeEnvActivity x);

        public void inject(com.elrotra.yct.view.home.ArticleDetailActivity x) {
            // Java picks among the inject overloads at compile time by the argument's static type.
            // Example: code that holds an ArticleDetailActivity in a variable typed as a plain
            // Activity matches none of these overloads and does not compile until it is cast.
            injectArticleDetailActivity(x);
        }

        // If any @Inject field of the activity lacks a binding, Dagger reports it when the project
        // builds, not when this method runs.
        public abstract void injectArticleDetailActivity(com.elrotra.yct.view.home.ArticleDetailActivity x);

        public void inject(com.elrotra.yct.view.home.CommonWeb x) {
            injectCommonWeb(x);
        }

        // Fields of CommonWeb can draw on activity-scoped bindings from this component's own
        // modules and on the retained and singleton ancestors. They cannot use anything bound in
        // the fragment or view children below it.
        public abstract void injectCommonWeb(com.elrotra.yct.view.home.CommonWeb x);

        public void inject(com.elrotra.yct.view.home.detail.TabContentDetailsActivity x) {
            // If a subclass of TabContentDetailsActivity is passed in, this overload still
            // applies. Only members declared on TabContentDetailsActivity and its supertypes are
            // injected; the subclass's own @Inject fields stay unset.
            injectTabContentDetailsActivity(x);
        }

        // Each build() of the activity builder creates a new component. Two activities injected
        // from separate ActivityC instances therefore do not share @ActivityScoped objects, even
        // when both are HerbQuotation or TabContentDetails screens.
        public abstract void injectTabContentDetailsActivity(com.elrotra.yct.view.home.detail.TabContentDetailsActivity x);

        public void inject(com.elrotra.yct.view.home.quotation.HerbQuotationActivity x) {
            injectHerbQuotationActivity(x);
        }

        // View-model bindings live in ViewModelC, which is a sibling branch under the retained
        // component, not an ancestor of ActivityC. HerbQuotationActivity therefore cannot request
        // those bindings directly as fields.
        public abstract void injectHerbQuotationActivity(com.elrotra.yct.view.home.quotation.HerbQuotationActivity x);

        public void inject(com.elrotra.yct.view.home.search.SearchActivity x) {
            injectSearchActivity(x);
        }

        // SearchActivity is injected here, while SearchResultFragment is injected by the fragment
        // component. An object that the fragment should share with this activity must be scoped at
        // activity level or higher, not at fragment level.
        public abstract void injectSearchActivity(com.elrotra.yct.view.home.search.SearchActivity x);

        public void inject(com.elrotra.yct.view.login.EditPwdActivity x) {
            injectEditPwdActivity(x);
        }

        // Objects bound as @Singleton in the root's modules reach EditPwdActivity as the same
        // instances that every other activity and fragment in the process receives.
        public abstract void injectEditPwdActivity(com.elrotra.yct.view.login.EditPwdActivity x);

        public void inject(com.elrotra.yct.view.login.LoginActivity x) {
            injectLoginActivity(x);
        }

        // Objects scoped to the retained component belong to ActivityRetainedC, above any
        // ActivityC. LoginActivity receives the same instance again whenever a new activity
        // component is built under the same retained parent.
        public abstract void injectLoginActivity(com.elrotra.yct.view.login.LoginActivity x);

        public void inject(com.elrotra.yct.view.login.RegisterActivity x) {
            injectRegisterActivity(x);
        }

        public abstract void injectRegisterActivity(com.elrotra.yct.view.login.RegisterActivity x);

        public void inject(com.elrotra.yct.view.login.RegisterSuccessActivity x) {
            // Injected fields are usable only after this call returns. Code in the activity that
            // reads one before inject has run sees the field's default value, usually null.
            injectRegisterSuccessActivity(x);
        }

        public abstract void injectRegisterSuccessActivity(com.elrotra.yct.view.login.RegisterSuccessActivity x);

        public void inject(com.elrotra.yct.view.login.SetPwdActivity x) {
            // Every overload in this class forwards to exactly one abstract method. Changing the
            // target of one forward, for example pointing SetPwdActivity at another activity's
            // method, no longer compiles because the parameter types differ.
            injectSetPwdActivity(x);
        }

        public abstract void injectSetPwdActivity(com.elrotra.yct.view.login.SetPwdActivity x);

        public void inject(com.elrotra.yct.view.login.VerifyPhoneNoActivity x) {
            injectVerifyPhoneNoActivity(x);
        }

        public abstract void injectVerifyPhoneNoActivity(com.elrotra.yct.view.login.VerifyPhoneNoActivity x);

        public void inject(com.elrotra.yct.view.main.ContainerActivity x) {
            // Fragments built from the ActivityC that injected ContainerActivity reach its
            // @ActivityScoped objects through the parent link. They therefore see the same
            // instances that ContainerActivity's fields hold.
            injectContainerActivity(x);
        }

        public abstract void injectContainerActivity(com.elrotra.yct.view.main.ContainerActivity x);

        public void inject(com.elrotra.yct.view.mall.cart.OrderConfirmActivity x) {
            injectOrderConfirmActivity(x);
        }

        // OrderConfirmActivity's fields resolve through the same chain as every other activity
        // here: its own component first, then retained, then singleton.
        public abstract void injectOrderConfirmActivity(com.elrotra.yct.view.mall.cart.OrderConfirmActivity x);

        public void inject(com.elrotra.yct.view.mall.cart.ShoppingCartActivity x) {
            injectShoppingCartActivity(x);
        }

        // ShoppingCartActivity and OrderConfirmActivity are injected by the same component class.
        // An @ActivityScoped object is still not shared between them unless both happen to be
        // injected from one ActivityC instance.
        public abstract void injectShoppingCartActivity(com.elrotra.yct.view.mall.cart.ShoppingCartActivity x);

        public void inject(com.elrotra.yct.view.mall.goods.GoodsDetailActivity x) {
            injectGoodsDetailActivity(x);
        }

        public abstract void injectGoodsDetailActivity(com.elrotra.yct.view.mall.goods.GoodsDetailActivity x);

        public void inject(com.elrotra.yct.view.mine.contract.ContractInfoActivity x) {
            injectContractInfoActivity(x);
        }

        public abstract void injectContractInfoActivity(com.elrotra.yct.view.mine.contract.ContractInfoActivity x);

        public void inject(com.elrotra.yct.view.mine.contract.ContractListActivity x) {
            injectContractListActivity(x);
        }

        public abstract void injectContractListActivity(com.elrotra.yct.view.mine.contract.ContractListActivity x);

        public void inject(com.elrotra.yct.view.mine.contract.CreateContractActivity x) {
            // Only ActivityC declares a method for CreateContractActivity. The root has none, so
            // this activity can be injected only after an activity component has been built from a
            // retained component's builder.
            injectCreateContractActivity(x);
        }

        public abstract void injectCreateContractActivity(com.elrotra.yct.view.mine.contract.CreateContractActivity x);

        public void inject(com.elrotra.yct.view.mine.help.HelpCenterActivity x) {
            injectHelpCenterActivity(x);
        }

        public abstract void injectHelpCenterActivity(com.elrotra.yct.view.mine.help.HelpCenterActivity x);

        public void inject(com.elrotra.yct.view.mine.help.HelpCenterDetailActivity x) {
            injectHelpCenterDetailActivity(x);
        }

        public abstract void injectHelpCenterDetailActivity(com.elrotra.yct.view.mine.help.HelpCenterDetailActivity x);

        public void inject(com.elrotra.yct.view.mine.info.DestroyAccountRiskActivity x) {
            // DestroyAccountRiskActivity and DestroyAccountRulesActivity each need their own
            // overload and abstract method. Dagger matches member injection to the exact declared
            // parameter type, not to a shared supertype.
            injectDestroyAccountRiskActivity(x);
        }

        public abstract void injectDestroyAccountRiskActivity(com.elrotra.yct.view.mine.info.DestroyAccountRiskActivity x);

        public void inject(com.elrotra.yct.view.mine.info.DestroyAccountRulesActivity x) {
            injectDestroyAccountRulesActivity(x);
        }

        public abstract void injectDestroyAccountRulesActivity(com.elrotra.yct.view.mine.info.DestroyAccountRulesActivity x);

        public void inject(com.elrotra.yct.view.mine.info.UserAccountActivity x) {
            injectUserAccountActivity(x);
        }

        public abstract void injectUserAccountActivity(com.elrotra.yct.view.mine.info.UserAccountActivity x);

        public void inject(com.elrotra.yct.view.mine.info.UserInfoActivity x) {
            // Adding another activity takes three matching edits: its injector interface in the
            // implements list, a forwarding overload, and an abstract injectX method with the same
            // parameter type.
            injectUserInfoActivity(x);
        }

        public abstract void injectUserInfoActivity(com.elrotra.yct.view.mine.info.UserInfoActivity x);

        public void inject(com.elrotra.yct.view.mine.info.UserNickNameActivity x) {
            injectUserNickNameActivity(x);
        }

        public abstract void injectUserNickNameActivity(com.elrotra.yct.view.mine.info.UserNickNameActivity x);

        public void inject(com.elrotra.yct.view.splash.LaunchActivity x) {
            // LaunchActivity is injected like the rest, so its fields can use bindings from the
            // root's network and preferences modules as soon as this call returns. None of them
            // are available to it before its activity component exists.
            injectLaunchActivity(x);
        }

        public abstract void injectLaunchActivity(com.elrotra.yct.view.splash.LaunchActivity x);

        public void inject(com.elrotra.yct.view.supply.detail.SupplyDetailActivity x) {
            // A null argument is passed straight through to the abstract method; this forwarding
            // body does no check of its own.
            injectSupplyDetailActivity(x);
        }

        public abstract void injectSupplyDetailActivity(com.elrotra.yct.view.supply.detail.SupplyDetailActivity x);

        // Declares no methods of its own; Dagger takes the builder methods from the extended
        // interface. The module that binds this type is installed in the retained component, so an
        // ActivityC can be built only from an ActivityRetainedC.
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
        /**
         * Only the fragment component installs the module that binds this builder. A
         * ViewWithFragmentC can therefore be created only from a FragmentC, and its bindings can
         * reach fragment-scoped objects as well as everything above.
         */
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
                    dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    com.elrotra.yct.view.pedia.detail.PediaDetailVM_HiltModules.BindsModule.class,
                    com.elrotra.yct.view.pedia.search.PediaSearchVM_HiltModules.BindsModule.class,
                    com.elrotra.yct.view.serve.SelfServiceListViewModelModule.BindsModule.class,
                    com.elrotra.yct.view.serve.SelfServiceSearchViewModelModule.BindsModule.class,
                    com.elrotra.yct.view.serve.ServeContentVMModule.BindsModule.class,
                    com.elrotra.yct.view.serve.ServeCooperationVMModule.BindsModule.class,
                    com.elrotra.yct.view.serve.ServeDetailVMModule.BindsModule.class,
                    ServeKindsVMModule.BindsModule.class,
                    com.elrotra.yct.view.home.tabstandard.TabStandardVMModule.BindsModule.class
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
                    com.elrotra.yct.view.mall.goods.GoodsDetailVMModule.KeyModule.class,
                    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    ActivityComponentBuilderModule.class,
                    ViewModelBuilderModule.class,
                    com.elrotra.yct.view.mall.cart.OrderConfirmVMModule.KeyModule.class,
                    com.elrotra.yct.view.pedia.detail.PediaDetailVM_HiltModules.KeyModule.class,
                    com.elrotra.yct.view.pedia.search.PediaSearchVM_HiltModules.KeyModule.class,
                    com.elrotra.yct.view.serve.SelfServiceListViewModelModule.KeyModule.class,
                    com.elrotra.yct.view.serve.SelfServiceSearchViewModelModule.KeyModule.class,
                    com.elrotra.yct.view.serve.ServeContentVMModule.KeyModule.class,
                    com.elrotra.yct.view.serve.ServeCooperationVMModule.KeyModule.class,
                    com.elrotra.yct.view.serve.ServeDetailVMModule.KeyModule.class,
                    ServeKindsVMModule.KeyModule.class,
                    ShoppingCartVMModule.KeyModule.class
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
        /**
         * Requested through the retained-component builder entry point that the root implements.
         * The component it builds is a child of SingletonC and can reach the network and
         * preferences bindings.
         */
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
        /**
         * The activity component implements the fragment-builder entry point, whose accessor
         * returns the base builder type. This binding is what satisfies that return type with
         * FragmentC.Builder.
         */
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
        /**
         * A view built from ViewC sits beside fragments, not under them. To see fragment bindings,
         * a view has to be given a component from the view-with-fragment builder instead.
         */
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
            com.elrotra.yct.util.view.TakePhoneDialogComponent,
            com.elrotra.yct.view.dialog.GoodsCategoryDialogInjector,
            com.elrotra.yct.view.dialog.PDFPreviewDialogInjector,
            com.elrotra.yct.view.dialog.QualificationCheckDialogInjector,
            com.elrotra.yct.view.home.HomeFragmentInjector,
            com.elrotra.yct.view.home.search.SearchResultFragmentComponent,
            com.elrotra.yct.view.home.tabhome.HomeTabHomeFragmentInjector,
            com.elrotra.yct.view.home.tabnews.HomeTabNewsFragment_GeneratedInjector,
            com.elrotra.yct.view.home.tabrules.ContentFragmentEntryPoint,
            com.elrotra.yct.view.home.tabrules.HomeTabPolicyFragmentEntryPoint,
            com.elrotra.yct.view.home.tabstandard.HomeTabStandardFragmentEntryPoint,
            com.elrotra.yct.view.mall.home.MallHomeFragmentComponent,
            com.elrotra.yct.view.mall.home.MallHomeGoodsFragmentComponent,
            com.elrotra.yct.view.mall.store.goods.StoreGoodsFragmentComponent,
            com.elrotra.yct.view.mall.store.home.StoreHomeFragmentInjector,
            com.elrotra.yct.view.mall.store.info.StoreInfoFragmentInjector,
            com.elrotra.yct.view.mine.MineHomeFragmentInjector,
            com.elrotra.yct.view.mine.aboutUs.AboutUsDetailFragmentComponent,
            com.elrotra.yct.view.mine.address.ShippingAddressDialogComponent,
            com.elrotra.yct.view.mine.help.HelpCenterFragmentInjector,
            com.elrotra.yct.view.mine.info.UserContactAddrDialogInjector,
            com.elrotra.yct.view.mine.store.StoreQualificationFragmentComponent,
            com.elrotra.yct.view.pedia.PediaFragmentComponent,
            com.elrotra.yct.view.pedia.PediaHomeFragmentComponent,
            com.elrotra.yct.view.serve.SelfServiceListFragmentInjector,
            com.elrotra.yct.view.serve.ServeHomeFragmentComponent,
            com.elrotra.yct.view.supply.home.PurchaseContentFragment_GeneratedInjector,
            com.elrotra.yct.view.supply.home.SupplyContentFragment_GeneratedInjector,
            com.elrotra.yct.view.supply.home.SupplyFragment_GeneratedInjector,
            com.elrotra.yct.view.supply.manage.QuoteManageFragmentComponent,
            com.elrotra.yct.view.supply.manage.SupplyManageFragmentComponent,
            com.elrotra.yct.view.supply.publish.ProductFormatDiafragComponent,
            com.elrotra.yct.view.supply.publish.ProductUnitDiafragComponent,
            dagger.hilt.android.components.FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        // The injectors that name their method inject(X) reach the implementation's injectX(X).
        public void inject(com.elrotra.yct.view.dialog.GoodsCategoryDialog x) {
            // The dialog types listed here are injected through the fragment component. Their
            // fields may use @FragmentScoped bindings as well as everything visible to the
            // activity, retained and singleton components above.
            injectGoodsCategoryDialog(x);
        }

        // Member injection follows the declared type GoodsCategoryDialog and its supertypes. A
        // subclass passed in keeps its own @Inject fields unset.
        public abstract void injectGoodsCategoryDialog(com.elrotra.yct.view.dialog.GoodsCategoryDialog x);

        public void inject(com.elrotra.yct.view.dialog.PDFPreviewDialog x) {
            // As with the activity overloads, the static type of the argument picks the overload.
            // A PDFPreviewDialog held in a variable of a supertype matches none of them.
            injectPDFPreviewDialog(x);
        }

        public abstract void injectPDFPreviewDialog(com.elrotra.yct.view.dialog.PDFPreviewDialog x);

        public void inject(com.elrotra.yct.view.dialog.QualificationCheckDialog x) {
            injectQualificationCheckDialog(x);
        }

        // A binding missing for QualificationCheckDialog's fields is reported by Dagger at build
        // time, so an added @Inject field needs a provider somewhere in this component or its
        // ancestors.
        public abstract void injectQualificationCheckDialog(com.elrotra.yct.view.dialog.QualificationCheckDialog x);

        public void inject(com.elrotra.yct.view.home.HomeFragment x) {
            // A fragment component is built beneath the activity component. When a HomeFragment
            // field needs an activity-scoped object, Dagger resolves it from the parent instance,
            // so the fragment and its host activity hold the same object.
            injectHomeFragment(x);
        }

        public abstract void injectHomeFragment(com.elrotra.yct.view.home.HomeFragment x);

        public void inject(com.elrotra.yct.view.home.search.SearchResultFragment x) {
            injectSearchResultFragment(x);
        }

        // Two fragments injected from separate FragmentC instances do not share @FragmentScoped
        // values. They do share @ActivityScoped ones when both components were built from the same
        // ActivityC.
        public abstract void injectSearchResultFragment(com.elrotra.yct.view.home.search.SearchResultFragment x);

        public void inject(com.elrotra.yct.view.home.tabhome.HomeTabHomeFragment x) {
            injectHomeTabHomeFragment(x);
        }

        // Injecting the same HomeTabHomeFragment twice reassigns its fields. Fragment-scoped
        // objects repeat only while the same FragmentC instance is used.
        public abstract void injectHomeTabHomeFragment(com.elrotra.yct.view.home.tabhome.HomeTabHomeFragment x);

        public void inject(com.elrotra.yct.view.home.tabnews.HomeTabNewsFragment x) {
            injectHomeTabNewsFragment(x);
        }

        public abstract void injectHomeTabNewsFragment(com.elrotra.yct.view.home.tabnews.HomeTabNewsFragment x);

        public void inject(com.elrotra.yct.view.home.tabrules.ContentFragment x) {
            injectContentFragment(x);
        }

        // ContentFragment and HomeTabPolicyFragment each get their own overload and abstract
        // method. One method does not cover the other, because Dagger matches the exact parameter
        // type.
        public abstract void injectContentFragment(com.elrotra.yct.view.home.tabrules.ContentFragment x);

        public void inject(com.elrotra.yct.view.home.tabrules.HomeTabPolicyFragment x) {
            injectHomeTabPolicyFragment(x);
        }

        public abstract void injectHomeTabPolicyFragment(com.elrotra.yct.view.home.tabrules.HomeTabPolicyFragment x);

        public void inject(com.elrotra.yct.view.home.tabstandard.HomeTabStandardFragment x) {
            injectHomeTabStandardFragment(x);
        }

        // Fields of HomeTabStandardFragment cannot be filled from bindings in the view-model
        // component. That component is not an ancestor of FragmentC.
        public abstract void injectHomeTabStandardFragment(com.elrotra.yct.view.home.tabstandard.HomeTabStandardFragment x);

        public void inject(com.elrotra.yct.view.mall.home.MallHomeFragment x) {
            injectMallHomeFragment(x);
        }

        // MallHomeFragment and MallHomeGoodsFragment are injected from the same component class.
        // Whether they share @FragmentScoped objects depends on whether one FragmentC instance
        // serves both.
        public abstract void injectMallHomeFragment(com.elrotra.yct.view.mall.home.MallHomeFragment x);

        public void inject(com.elrotra.yct.view.mall.home.MallHomeGoodsFragment x) {
            injectMallHomeGoodsFragment(x);
        }

        public abstract void injectMallHomeGoodsFragment(com.elrotra.yct.view.mall.home.MallHomeGoodsFragment x);

        public void inject(com.elrotra.yct.view.mine.help.HelpCenterFragment x) {
            // HelpCenterFragment is injected here, while HelpCenterActivity has its own method in
            // ActivityC. The two can share only bindings scoped at activity level or above.
            injectHelpCenterFragment(x);
        }

        public abstract void injectHelpCenterFragment(com.elrotra.yct.view.mine.help.HelpCenterFragment x);

        public void inject(com.elrotra.yct.view.mine.info.UserContactAddrDialog x) {
            injectUserContactAddrDialog(x);
        }

        // Adding another fragment or dialog takes three matching edits: its injector interface in
        // the implements list, a forwarding overload, and an abstract injectX method with the same
        // parameter type.
        public abstract void injectUserContactAddrDialog(com.elrotra.yct.view.mine.info.UserContactAddrDialog x);

        // Inherits every method from Hilt's fragment builder interface. The fragment-builder
        // module that binds this type is installed in the activity component, so only an ActivityC
        // can produce a FragmentC.
        @Subcomponent.Builder
        public interface Builder extends
                dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        }
    }
}
