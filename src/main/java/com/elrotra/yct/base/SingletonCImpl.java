/*
 * Builds and holds the app's object graph with Dagger Hilt. One root component lazily creates and
 * caches a single PrefsStorageImpl and a single network chain (OkHttpClient, Retrofit,
 * YctApiService, ApiRemoteDataSource, ApiRepository). Nested components for retained activities,
 * activities, fragments, views, services and ViewModels keep references to their parents and read
 * those cached objects through the root's provider fields, so every screen, dialog and ViewModel
 * sees the same instances. Screens are filled through inject methods that set the shared storage
 * and, for a few, a fresh adapter; ViewModels are built on demand from a map keyed by class name.
 * The Builder must be given an ApplicationContextModule before build(), and no network object
 * exists until something first asks for it.
 */
package com.elrotra.yct.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import api.YctApiService;

import com.elrotra.yct.di.ApiServiceFactory;
import com.elrotra.yct.di.NetworkHelperFactory;
import com.elrotra.yct.di.GsonFactory;
import com.elrotra.yct.di.NetworkModule;
import com.elrotra.yct.di.RepositoryFactory;
import com.elrotra.yct.di.OkHttpClientFactory;
import com.elrotra.yct.di.RetrofitFactory;
import com.elrotra.yct.di.PrefsStorageImpl;
import com.elrotra.yct.network.ApiRemoteDataSource;
import com.elrotra.yct.network.ApiRepository;
import com.elrotra.yct.util.doraemonkit.ChangeEnvActivity;
import com.elrotra.yct.util.view.AuthSuccessDiafrag;
import com.elrotra.yct.util.view.CommonBackDiafrag;
import com.elrotra.yct.util.view.DestroyAccountDiafrag;
import com.elrotra.yct.util.view.TakePhoneDialog;
import com.elrotra.yct.view.auth.AuthCenterActivity;
import com.elrotra.yct.view.auth.AuthCenterVM;
import com.elrotra.yct.view.auth.AuthEntranceActivity;
import com.elrotra.yct.view.auth.AuthStatusActivity;
import com.elrotra.yct.view.auth.AuthStatusVM;
import com.elrotra.yct.view.auth.CompanyAuthActivity;
import com.elrotra.yct.view.auth.CompanyAuthVM;
import com.elrotra.yct.view.auth.CompanyInfoVM;
import com.elrotra.yct.view.auth.PersonalAuthActivity;
import com.elrotra.yct.view.auth.PersonalAuthVM;
import com.elrotra.yct.view.dialog.GoodsCategoryDialog;
import com.elrotra.yct.view.dialog.PDFPreviewDialog;
import com.elrotra.yct.view.dialog.QualificationCheckDialog;
import com.elrotra.yct.view.home.ArticleDetailActivity;
import com.elrotra.yct.view.home.CommonWeb;
import com.elrotra.yct.view.home.HomeFragment;
import com.elrotra.yct.view.home.VirtualNoVM;
import com.elrotra.yct.view.home.detail.ArticleDetailVM;
import com.elrotra.yct.view.home.detail.TabContentDetailsActivity;
import com.elrotra.yct.view.home.quotation.HerbQuotationActivity;
import com.elrotra.yct.view.home.search.SearchActivity;
import com.elrotra.yct.view.home.search.SearchChildViewModel;
import com.elrotra.yct.view.home.search.SearchResultFragment;
import com.elrotra.yct.view.home.search.SearchViewModel;
import com.elrotra.yct.view.home.tabhome.DownloadFileVM;
import com.elrotra.yct.view.home.tabhome.HomeTabHomeFragment;
import com.elrotra.yct.view.home.tabhome.HomeTabNewsAdapter;
import com.elrotra.yct.view.home.tabhome.TabHomeVM;
import com.elrotra.yct.view.home.tabnews.HomeTabNewsFragment;
import com.elrotra.yct.view.home.tabrules.ContentFragment;
import com.elrotra.yct.view.home.tabrules.HomeTabPolicyFragment;
import com.elrotra.yct.view.home.tabstandard.HerbCategoryParentAdapter;
import com.elrotra.yct.view.home.tabstandard.HomeTabStandardFragment;
import com.elrotra.yct.view.home.tabstandard.TabStandardVM;
import com.elrotra.yct.view.login.CodeVM;
import com.elrotra.yct.view.login.EditInfoVM;
import com.elrotra.yct.view.login.EditPwdActivity;
import com.elrotra.yct.view.login.LoginActivity;
import com.elrotra.yct.view.login.LoginViewModel;
import com.elrotra.yct.view.login.RegisterActivity;
import com.elrotra.yct.view.login.RegisterSuccessActivity;
import com.elrotra.yct.view.login.RegisterVM;
import com.elrotra.yct.view.login.SetPwdActivity;
import com.elrotra.yct.view.login.VerifyPhoneNoActivity;
import com.elrotra.yct.view.main.ContainerActivity;
import com.elrotra.yct.view.mall.cart.OrderConfirmActivity;
import com.elrotra.yct.view.mall.cart.OrderConfirmVM;
import com.elrotra.yct.view.mall.cart.ShoppingCartActivity;
import com.elrotra.yct.view.mall.cart.ShoppingCartVM;
import com.elrotra.yct.view.mall.goods.GoodsDetailActivity;
import com.elrotra.yct.view.mall.goods.GoodsDetailVM;
import com.elrotra.yct.view.mall.home.MallHomeFragment;
import com.elrotra.yct.view.mall.home.MallHomeGoodsFragment;
import com.elrotra.yct.view.mall.home.MallHomeGoodsVM;
import com.elrotra.yct.view.mall.home.MallHomeVM;
import com.elrotra.yct.view.mall.home.StoreCategoryVM;
import com.elrotra.yct.view.mall.search.MallSearchActivity;
import com.elrotra.yct.view.mall.search.MallSearchVM;
import com.elrotra.yct.view.mall.store.StoreActivity;
import com.elrotra.yct.view.mall.store.StoreVM;
import com.elrotra.yct.view.mall.store.goods.StoreGoodsFragment;
import com.elrotra.yct.view.mall.store.goods.StoreGoodsSearchActivity;
import com.elrotra.yct.view.mall.store.goods.StoreGoodsVM;
import com.elrotra.yct.view.mall.store.home.StoreHomeFragment;
import com.elrotra.yct.view.mall.store.home.StoreHomeVM;
import com.elrotra.yct.view.mall.store.info.StoreInfoFragment;
import com.elrotra.yct.view.mall.store.info.StoreInfoVM;
import com.elrotra.yct.view.mine.MineHomeFragment;
import com.elrotra.yct.view.mine.SellerHomeActivity;
import com.elrotra.yct.view.mine.aboutUs.AboutUsActivity;
import com.elrotra.yct.view.mine.aboutUs.AboutUsDetailFragment;
import com.elrotra.yct.view.mine.aboutUs.AboutUsVM;
import com.elrotra.yct.view.mine.address.AddAddressActivity;
import com.elrotra.yct.view.mine.address.AddressListActivity;
import com.elrotra.yct.view.mine.address.AddressVM;
import com.elrotra.yct.view.mine.address.ShippingAddressDialog;
import com.elrotra.yct.view.mine.contract.ContractInfoActivity;
import com.elrotra.yct.view.mine.contract.ContractListActivity;
import com.elrotra.yct.view.mine.contract.ContractVM;
import com.elrotra.yct.view.mine.contract.CreateContractActivity;
import com.elrotra.yct.view.mine.help.HelpCenterActivity;
import com.elrotra.yct.view.mine.help.HelpCenterDetailActivity;
import com.elrotra.yct.view.mine.help.HelpCenterFragment;
import com.elrotra.yct.view.mine.help.HelpCenterVM;
import com.elrotra.yct.view.mine.info.DestroyAccountRiskActivity;
import com.elrotra.yct.view.mine.info.DestroyAccountRulesActivity;
import com.elrotra.yct.view.mine.info.DestroyAccountVM;
import com.elrotra.yct.view.mine.info.UploadImgVM;
import com.elrotra.yct.view.mine.info.UserAccountActivity;
import com.elrotra.yct.view.mine.info.UserContactAddrDialog;
import com.elrotra.yct.view.mine.info.UserInfoActivity;
import com.elrotra.yct.view.mine.info.UserInfoVM;
import com.elrotra.yct.view.mine.info.UserNickNameActivity;
import com.elrotra.yct.view.mine.merchant.MerchantManagementActivity;
import com.elrotra.yct.view.mine.merchant.MerchantPageActivity;
import com.elrotra.yct.view.mine.merchant.MerchantVM;
import com.elrotra.yct.view.mine.order.AddGoodsActivity;
import com.elrotra.yct.view.mine.order.ChoseSupplierActivity;
import com.elrotra.yct.view.mine.order.GoodsVM;
import com.elrotra.yct.view.mine.order.InitiatePurchaseActivity;
import com.elrotra.yct.view.mine.order.InitiatePurchaseVM;
import com.elrotra.yct.view.mine.order.OrderWebActivity;
import com.elrotra.yct.view.mine.order.SupplierChoseVM;
import com.elrotra.yct.view.mine.register.MerchantRegisterActivity;
import com.elrotra.yct.view.mine.register.MerchantRegisterVM;
import com.elrotra.yct.view.mine.store.AddQualificationActivity;
import com.elrotra.yct.view.mine.store.CreateStoreActivity;
import com.elrotra.yct.view.mine.store.DestroyStoreHintActivity;
import com.elrotra.yct.view.mine.store.StoreQualificationFragment;
import com.elrotra.yct.view.mine.store.StoreQualificationsActivity;
import com.elrotra.yct.view.mine.store.StoreStatusActivity;
import com.elrotra.yct.view.mine.store.StoreStatusCheckActivity;
import com.elrotra.yct.view.pedia.PediaCategoryActivity;
import com.elrotra.yct.view.pedia.PediaCategoryVM;
import com.elrotra.yct.view.pedia.PediaFragment;
import com.elrotra.yct.view.pedia.PediaHomeAdapter;
import com.elrotra.yct.view.pedia.PediaHomeFragment;
import com.elrotra.yct.view.pedia.PediaHomeVM;
import com.elrotra.yct.view.pedia.detail.PediaDetailActivity;
import com.elrotra.yct.view.pedia.detail.PediaDetailAdapter;
import com.elrotra.yct.view.pedia.detail.PediaDetailDescAdapter;
import com.elrotra.yct.view.pedia.detail.PediaDetailVM;
import com.elrotra.yct.view.pedia.search.PediaSearchActivity;
import com.elrotra.yct.view.pedia.search.PediaSearchAdapter;
import com.elrotra.yct.view.pedia.search.PediaSearchVM;
import com.elrotra.yct.view.serve.SelfServiceListActivity;
import com.elrotra.yct.view.serve.SelfServiceListFragment;
import com.elrotra.yct.view.serve.SelfServiceListViewModel;
import com.elrotra.yct.view.serve.SelfServiceSearchViewModel;
import com.elrotra.yct.view.serve.ServeContentVM;
import com.elrotra.yct.view.serve.ServeCooperationVM;
import com.elrotra.yct.view.serve.ServeDetailActivity;
import com.elrotra.yct.view.serve.ServeDetailVM;
import com.elrotra.yct.view.serve.ServeHomeFragment;
import com.elrotra.yct.view.serve.ServeKindsVM;
import com.elrotra.yct.view.serve.ServeOfFinanceAndTaxActivity;
import com.elrotra.yct.view.serve.ServeOfInspectActivity;
import com.elrotra.yct.view.serve.ServeOfInsuranceActivity;
import com.elrotra.yct.view.serve.ServeOfValueAddedActivity;
import com.elrotra.yct.view.serve.ServeOfWarehousingActivity;
import com.elrotra.yct.view.serve.ServeSearchActivity;
import com.elrotra.yct.view.serve.ServeValueAddedAdapter;
import com.elrotra.yct.view.serve.ServiceMoreActivity;
import com.elrotra.yct.view.serve.apply.ServeApplyEntryActivity;
import com.elrotra.yct.view.serve.apply.ServeApplyEntryVM;
import com.elrotra.yct.view.splash.LaunchActivity;
import com.elrotra.yct.view.splash.LaunchVM;
import com.elrotra.yct.view.supply.detail.SupplyDetailActivity;
import com.elrotra.yct.view.supply.detail.SupplyDetailVM;
import com.elrotra.yct.view.supply.home.PurchaseContentFragment;
import com.elrotra.yct.view.supply.home.PurchaseContentVM;
import com.elrotra.yct.view.supply.home.SupplyContentFragment;
import com.elrotra.yct.view.supply.home.SupplyContentVM;
import com.elrotra.yct.view.supply.home.SupplyFragment;
import com.elrotra.yct.view.supply.manage.QuoteManageActivity;
import com.elrotra.yct.view.supply.manage.QuoteManageFragment;
import com.elrotra.yct.view.supply.manage.QuoteManageVM;
import com.elrotra.yct.view.supply.manage.SupplyManageActivity;
import com.elrotra.yct.view.supply.manage.SupplyManageContentVM;
import com.elrotra.yct.view.supply.manage.SupplyManageFragment;
import com.elrotra.yct.view.supply.publish.FetchProductUnitVM;
import com.elrotra.yct.view.supply.publish.ProductFormatDiafrag;
import com.elrotra.yct.view.supply.publish.ProductUnitDiafrag;
import com.elrotra.yct.view.supply.publish.PublishSupplyActivity;
import com.elrotra.yct.view.supply.publish.PublishSupplyVM;
import com.elrotra.yct.view.supply.quote.AddMyQuoteActivity;
import com.elrotra.yct.view.supply.quote.MyQuoteVM;
import com.elrotra.yct.view.supply.quote.PublishQuoteVM;
import com.elrotra.yct.view.supply.quote.QuotedActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the component tree. Each nested Impl class keeps a reference to this object and reads
 * its private provider fields directly, which Java allows because those classes are nested inside
 * it. That is how a dialog three levels down still receives the one cached PrefsStorageImpl rather
 * than a copy of its own.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
  // Always equals this. Giving the root a field with the same name the nested classes use for
  // their parent lets the builder and SwitchingProvider calls below pass the root the same way at
  // every level.
  private final SingletonCImpl singletonCImpl = this;

  // Kept for two later uses: the context handed to PrefsStorageImpl, and the Application handed to the
  // ViewModel factory in ActivityCImpl.
  private final ApplicationContextModule applicationContextModule;

  // Despite its name, this provider yields PrefsStorageImpl. It is the one shared storage instance for
  // the whole component once first built.
  private Provider<PrefsStorageImpl> appModuleProvider;

  // Holds the cached OkHttpClient under id 4. Its only reader is retrofit(), so the client is not
  // built until something first needs Retrofit or a service that rests on it.
  private Provider<OkHttpClient> okHttpClientProvider;

  // Holds the cached Retrofit under id 3. Its only reader is apiFactory(), so Retrofit is built at
  // the moment the first YctApiService is requested, directly or through a service above it.
  private Provider<Retrofit> retrofitProvider;

  // Holds the cached YctApiService under id 2. Its only reader in this class is apiService(); no
  // ViewModel or screen here takes YctApiService directly.
  private Provider<YctApiService> apiFactoryProvider;

  // Holds the cached ApiRemoteDataSource under id 1. It is read by apiServiceC() and by many
  // ViewModel create methods, and all of those readers get the same object, including the one
  // wrapped inside ApiRepository.
  private Provider<ApiRemoteDataSource> apiServiceProvider;

  // Yields ApiRepository, which is built from the ApiRemoteDataSource in apiServiceProvider rather than
  // from Retrofit directly.
  private Provider<ApiRepository> apiServiceCProvider;

  // Only reachable through Builder.build(), which rejects a missing ApplicationContextModule, so
  // the module stored here is never null. initialize() only wires providers; no PrefsStorageImpl, client
  // or service exists when the constructor returns.
  private SingletonCImpl(ApplicationContextModule applicationContextModuleArg) {
    // The module is stored before the providers are wired, so a later get() that reaches
    // appModule(), or a call to getHiltInternalFactoryFactory() in an activity, always finds it
    // set.
    this.applicationContextModule = applicationContextModuleArg;
    initialize(applicationContextModuleArg);

  }

  // Only case 1 of SwitchingProvider should reach this, through the DoubleCheck in
  // apiServiceProvider. A direct call skips that cache and calls provideApiService again. It uses
  // the cached YctApiService, so the Retrofit underneath is shared either way.
  private ApiRemoteDataSource apiService() {
    // If provideClient throws, DoubleCheck stores nothing for id 1, so the next get() on
    // apiServiceProvider runs this method again. The YctApiService passed in stays cached in
    // either case.
    return NetworkHelperFactory.provideClient(apiFactoryProvider.get());
  }

  // ApiRepository is derived from the cached ApiRemoteDataSource, not from Retrofit. Asking for it first
  // therefore builds the whole chain: ApiRemoteDataSource, YctApiService, Retrofit, then OkHttpClient. Both services
  // end up resting on the same Retrofit instance.
  private ApiRepository apiServiceC() {
    // The repository is not cached by this method. The DoubleCheck on apiServiceCProvider keeps
    // one ApiRepository, while the ApiRemoteDataSource inside it is the one already cached under
    // id 1.
    return RepositoryFactory.provideRepository(apiServiceProvider.get());
  }

  // Reached only from case 2 of SwitchingProvider. It pulls Retrofit from the cached
  // retrofitProvider, so every YctApiService request in this component resolves to the one Retrofit.
  private YctApiService apiFactory() {
    // Retrofit is requested here rather than in the constructor, so a failure while building
    // Retrofit or OkHttpClient surfaces on the first service request, not when the component is
    // created.
    return ApiServiceFactory.provideApi(retrofitProvider.get());
  }

  // This creates a new PrefsStorageImpl on every call. The single shared instance exists only because
  // case 0 of SwitchingProvider is wrapped in DoubleCheck as appModuleProvider. Calling
  // appModule() from anywhere else would hand out a second PrefsStorageImpl. The storage is bound to the
  // context from applicationContextModule.
  private PrefsStorageImpl appModule() {
    // provideContext returns the context that ApplicationContextModule holds, which Hilt fills
    // with the application context, so the storage is tied to the process and not to any one
    // screen.
    return new PrefsStorageImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // The Builder constructor is private, so this is the only way to start one. A working call chain
  // is builder(), then applicationContextModule(module), then build(); leaving out the module
  // makes build() throw.
  public static Builder builder() {
    return new Builder();
  }

  // The base URL (MyApplication.baseUrl) is read once, when Retrofit is first built. Because
  // retrofitProvider caches the result, later calls reuse that Retrofit. A different value afterwards
  // reaches neither it nor the YctApiService, ApiRemoteDataSource and ApiRepository built on top of it, for
  // the life of this component.
  private Retrofit retrofit() {
    // Gson comes from a direct static call rather than a provider field, so this component caches
    // no Gson of its own. Only the Retrofit built with it is kept, by retrofitProvider.
    return RetrofitFactory.provideRetrofit(GsonFactory.provideGson(), okHttpClientProvider.get());
  }

  // Called once, from the constructor. It only creates provider objects. The first real object is
  // built on the first get() of one of these fields, for example when injectMyApplication asks for
  // PrefsStorageImpl.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleArg) {
    // Each singleton binding is wrapped in DoubleCheck. The first get() builds the value, and
    // every later get() returns that same object, even when threads race on the first call. The
    // ids here must match the case labels in SwitchingProvider.get(): 0 PrefsStorageImpl, 1 ApiRemoteDataSource,
    // 2 YctApiService, 3 Retrofit, 4 OkHttpClient, 5 ApiRepository. The order of these assignments doesn't
    // matter, because nothing is built until a get(). Every field must be set before the first
    // get(), though, since the factory methods read the other provider fields directly.
    this.appModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
    // DoubleCheck stores a value only after the wrapped get() returns. If building OkHttpClient
    // throws, for example, okHttpClientProvider stays empty, and the next get() on it, or on any
    // provider above it in the chain, tries again from that point.
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
    this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
    this.apiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
    this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
    // The cached ApiRepository and the cached ApiRemoteDataSource are two separate singletons. A
    // ViewModel given both, such as DestroyAccountVM, receives the repository and also the very
    // data source the repository was built from.
    this.apiServiceCProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
  }

  // This sets the shared PrefsStorageImpl on the application. It is the same instance that activities,
  // fragments, dialogs and the ViewModels taking PrefsStorageImpl receive, because all of them read
  // appModuleProvider.
  @Override
  public void injectMyApplication(MyApplication myApplication) {
    injectMyApplication2(myApplication);
  }

  // Each call returns a new builder bound to this root. The caller must pass a non-null Service
  // before build(), or build() throws IllegalStateException.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonCImpl);
  }

  // No contribution is bound into this set, so the result is always empty. Hilt reads this set for
  // its fragment getContext setting, and an empty set leaves its default in place.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  // Needs no inputs. Each build() on the returned builder yields a new ActivityRetainedCImpl with
  // its own lifecycle, while every one of them shares this root's cached singletons.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  // Sets the storage through MyApplicationMembersInjector and hands back the same object;
  // injectMyApplication drops the return value.
  private MyApplication injectMyApplication2(MyApplication instance) {
    // If nothing has asked for storage yet, this get() runs appModule() and caches the result, so
    // the application and every later screen hold the same PrefsStorageImpl.
    MyApplicationMembersInjector.injectPrefStorage(instance, appModuleProvider.get());
    return instance;
  }

  // One class stands in for all six root bindings: the id chosen at construction picks the case,
  // and each get() runs that factory anew. The single-instance guarantee comes only from the
  // DoubleCheck that initialize() wraps around each instance.
  public static final class SwitchingProvider<T> implements Provider<T> {
    private final SingletonCImpl singletonCImpl;

    /**
     * Fixed at construction. Only 0 to 5 match a case; any other value makes every get() throw
     * AssertionError.
     */
    private final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The (T) casts are unchecked. They are right only because initialize() pairs each id with a
      // field of the matching type; wiring id 3 into okHttpClientProvider, for example, would
      // still compile and then fail with ClassCastException where the value is used as an
      // OkHttpClient.
      switch (id) {
        case 0: // com.elrotra.yct.di.PrefsStorageImpl 
        return (T) singletonCImpl.appModule();

        case 1: // com.elrotra.yct.network.ApiService 
        return (T) singletonCImpl.apiService();

        case 2: // api.YctApiService 
        // apiFactory() asks retrofitProvider for Retrofit, so a first get() on id 2 can build
        // Retrofit and OkHttpClient on the way down.
        return (T) singletonCImpl.apiFactory();

        case 3: // retrofit2.Retrofit 
        // retrofit() reads okHttpClientProvider, so a first get() on id 3 also creates the client;
        // a later get() through the cache builds neither.
        return (T) singletonCImpl.retrofit();

        // This is the only singleton binding built without a helper method here. It takes no
        // inputs, so it can be built without any other provider being ready. The DoubleCheck in
        // okHttpClientProvider makes it one OkHttpClient for the whole component.
        case 4: // okhttp3.OkHttpClient 
        return (T) OkHttpClientFactory.provideOkHttpClient();

        case 5: // com.elrotra.yct.network.ApiRepository 
        // A first get() on id 5 fills the id 1 cache as well. A later request for
        // ApiRemoteDataSource then returns the very object already held inside the repository.
        return (T) singletonCImpl.apiServiceC();

        // Reached only for an id outside 0 to 5, which initialize() never passes.
        default: throw new AssertionError(id);
      }
    }
  }

  // Takes nothing but the root, so build() has no requirement to check and cannot fail; each
  // build() yields a new ActivityRetainedCImpl.
  public static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Gathers the Service for one ServiceCImpl. service(...) rejects null at once with
  // NullPointerException, and build() rejects a builder on which service(...) was never called.
  public static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until service(...) succeeds; build() checks it before creating the ServiceCImpl.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service(...) was never called; a null
      // passed to service(...) would already have failed with NullPointerException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Scope between the root and each ActivityCImpl, and the parent of every ViewModelCImpl built
  // from its activities. It owns one ActivityRetainedLifecycle, created on the first request and
  // reused for the life of this object.
  public static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to each ActivityCBuilder and, through them, to ViewModelCBuilder, so
     * children can reach this retained scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck by initialize(), so there is one lifecycle per ActivityRetainedCImpl
     * rather than one per call.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    /**
     * Private, so only ActivityRetainedCBuilder.build() creates one.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs in the constructor so activityRetainedLifecycleProvider is set before
      // getActivityRetainedLifecycle() can be called; without it that method would throw
      // NullPointerException.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Nothing is created here. The first get() creates the lifecycle through
      // ActivityRetainedComponentManager_Lifecycle_Factory, and DoubleCheck returns that same
      // lifecycle afterwards.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes this retained component and the root, so every ActivityCImpl built from the
      // returned builder shares this lifecycle and the root's singletons.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Creates the lifecycle on the first call only; later calls return the cached one.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Same id switch as the root's SwitchingProvider, with a single case, id 0; any other id
     * throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component built once per ServiceCBuilder.build(). It keeps the root, so anything resolved
  // through it uses the root's cached singletons.
  public static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Builds the view component for views placed inside a fragment. It carries all four parent
  // components and needs a non-null View before build().
  public static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Private, so only FragmentCImpl.viewWithFragmentComponentBuilder() creates one, passing
     * itself as the fragment parent.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws NullPointerException on null, so once this returns the field holds a
      // real View.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View if view(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // View component whose nearest parent is an activity, not a fragment. It keeps the root,
  // retained and activity components, so lookups through it follow that activity's chain.
  public static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Like ViewCImpl one level deeper: the owning FragmentCImpl is an extra parent, alongside the
  // activity, retained and root components.
  public static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // One per activity. Injection here sets the shared PrefsStorageImpl on every screen and, for a few
  // screens, a new adapter. ViewModels are not made here; they come from the factory in
  // getHiltInternalFactoryFactory().
  public static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    /**
     * Read by every injectX2 method for appModuleProvider and by getHiltInternalFactoryFactory()
     * for applicationContextModule.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed on to fragment, view and ViewModel builders, so all of them sit under the same
     * retained scope as this activity.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed as the parent to the fragment and view builders this activity creates.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each public injectX method here only forwards to a private injectX2 method that sets the
     * fields. The public one is the override the ActivityC supertype declares, and its caller gets
     * nothing back.
     */
    @Override
    public void injectPediaSearchActivity(PediaSearchActivity arg0) {
      injectPediaSearchActivity2(arg0);
    }

    @Override
    public void injectSelfServiceListActivity(SelfServiceListActivity arg0) {
      injectSelfServiceListActivity2(arg0);
    }

    /**
     * OrderConfirmActivity and ShoppingCartActivity both get only the shared storage here. Their
     * ViewModels come from ViewModelCImpl, where ShoppingCartVM is also handed the storage and
     * OrderConfirmVM is not.
     */
    @Override
    public void injectOrderConfirmActivity(OrderConfirmActivity arg0) {
      injectOrderConfirmActivity2(arg0);
    }

    @Override
    public void injectServeOfInsuranceActivity(ServeOfInsuranceActivity arg0) {
      injectServeOfInsuranceActivity2(arg0);
    }

    @Override
    public void injectMallSearchActivity(MallSearchActivity arg0) {
      injectMallSearchActivity2(arg0);
    }

    /**
     * The forwarded method sets storage and two new adapters, a PediaDetailAdapter and a
     * PediaDetailDescAdapter.
     */
    @Override
    public void injectPediaDetailActivity(PediaDetailActivity arg0) {
      injectPediaDetailActivity2(arg0);
    }

    /**
     * The body is empty, so a ChoseSupplierActivity receives no PrefsStorageImpl or any other
     * field from this component.
     */
    @Override
    public void injectChoseSupplierActivity(ChoseSupplierActivity arg0) {
    }

    @Override
    public void injectPublishSupplyActivity(PublishSupplyActivity arg0) {
      injectPublishSupplyActivity2(arg0);
    }

    @Override
    public void injectContractListActivity(ContractListActivity arg0) {
      injectContractListActivity2(arg0);
    }

    @Override
    public void injectServeApplyEntryActivity(ServeApplyEntryActivity arg0) {
      injectServeApplyEntryActivity2(arg0);
    }

    @Override
    public void injectEditPwdActivity(EditPwdActivity arg0) {
      injectEditPwdActivity2(arg0);
    }

    @Override
    public void injectAddGoodsActivity(AddGoodsActivity arg0) {
      injectAddGoodsActivity2(arg0);
    }

    @Override
    public void injectServeOfInspectActivity(ServeOfInspectActivity arg0) {
      injectServeOfInspectActivity2(arg0);
    }

    @Override
    public void injectAboutUsActivity(AboutUsActivity arg0) {
      injectAboutUsActivity2(arg0);
    }

    @Override
    public void injectStoreStatusCheckActivity(StoreStatusCheckActivity arg0) {
      injectStoreStatusCheckActivity2(arg0);
    }

    @Override
    public void injectSellerHomeActivity(SellerHomeActivity arg0) {
      injectSellerHomeActivity2(arg0);
    }

    @Override
    public void injectQuotedActivity(QuotedActivity arg0) {
      injectQuotedActivity2(arg0);
    }

    @Override
    public void injectServeSearchActivity(ServeSearchActivity arg0) {
      injectServeSearchActivity2(arg0);
    }

    @Override
    public void injectUserInfoActivity(UserInfoActivity arg0) {
      injectUserInfoActivity2(arg0);
    }

    @Override
    public void injectStoreActivity(StoreActivity arg0) {
      injectStoreActivity2(arg0);
    }

    @Override
    public void injectOrderWebActivity(OrderWebActivity arg0) {
      injectOrderWebActivity2(arg0);
    }

    @Override
    public void injectStoreGoodsSearchActivity(StoreGoodsSearchActivity arg0) {
      injectStoreGoodsSearchActivity2(arg0);
    }

    /**
     * Besides storage, this screen gets a new ServeValueAddedAdapter on each injection.
     */
    @Override
    public void injectServeOfValueAddedActivity(ServeOfValueAddedActivity arg0) {
      injectServeOfValueAddedActivity2(arg0);
    }

    @Override
    public void injectArticleDetailActivity(ArticleDetailActivity arg0) {
      injectArticleDetailActivity2(arg0);
    }

    @Override
    public void injectAuthEntranceActivity(AuthEntranceActivity arg0) {
      injectAuthEntranceActivity2(arg0);
    }

    @Override
    public void injectCompanyAuthActivity(CompanyAuthActivity arg0) {
      injectCompanyAuthActivity2(arg0);
    }

    /**
     * Each call builds a new factory object from three parts: the Application taken from
     * applicationContextModule, a fresh set of ViewModel class-name keys, and a new
     * ViewModelCBuilder tied to this activity's retained component rather than to this
     * ActivityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Hilt uses the key set to decide which ViewModel classes it builds itself. For those, it
      // makes a new ViewModelCImpl through the builder with that ViewModel's SavedStateHandle and
      // takes the provider from getHiltViewModelMap().
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
          getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public void injectAuthStatusActivity(AuthStatusActivity arg0) {
      injectAuthStatusActivity2(arg0);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity arg0) {
      injectRegisterActivity2(arg0);
    }

    @Override
    public void injectPersonalAuthActivity(PersonalAuthActivity arg0) {
      injectPersonalAuthActivity2(arg0);
    }

    @Override
    public void injectTabContentDetailsActivity(TabContentDetailsActivity arg0) {
      injectTabContentDetailsActivity2(arg0);
    }

    @Override
    public void injectShoppingCartActivity(ShoppingCartActivity arg0) {
      injectShoppingCartActivity2(arg0);
    }

    @Override
    public void injectStoreQualificationsActivity(StoreQualificationsActivity arg0) {
      injectStoreQualificationsActivity2(arg0);
    }

    @Override
    public void injectAuthCenterActivity(AuthCenterActivity arg0) {
      injectAuthCenterActivity2(arg0);
    }

    @Override
    public void injectAddMyQuoteActivity(AddMyQuoteActivity arg0) {
      injectAddMyQuoteActivity2(arg0);
    }

    @Override
    public void injectServeOfWarehousingActivity(ServeOfWarehousingActivity arg0) {
      injectServeOfWarehousingActivity2(arg0);
    }

    @Override
    public void injectServeOfFinanceAndTaxActivity(ServeOfFinanceAndTaxActivity arg0) {
      injectServeOfFinanceAndTaxActivity2(arg0);
    }

    @Override
    public void injectMerchantManagementActivity(MerchantManagementActivity arg0) {
      injectMerchantManagementActivity2(arg0);
    }

    @Override
    public void injectVerifyPhoneNoActivity(VerifyPhoneNoActivity arg0) {
      injectVerifyPhoneNoActivity2(arg0);
    }

    @Override
    public void injectSupplyManageActivity(SupplyManageActivity arg0) {
      injectSupplyManageActivity2(arg0);
    }

    @Override
    public void injectSearchActivity(SearchActivity arg0) {
      injectSearchActivity2(arg0);
    }

    @Override
    public void injectAddAddressActivity(AddAddressActivity arg0) {
      injectAddAddressActivity2(arg0);
    }

    @Override
    public void injectCreateContractActivity(CreateContractActivity arg0) {
      injectCreateContractActivity2(arg0);
    }

    /**
     * A new builder on each call; the View must be given through view(...) before build().
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectSupplyDetailActivity(SupplyDetailActivity arg0) {
      injectSupplyDetailActivity2(arg0);
    }

    @Override
    public void injectHelpCenterActivity(HelpCenterActivity arg0) {
      injectHelpCenterActivity2(arg0);
    }

    @Override
    public void injectAddressListActivity(AddressListActivity arg0) {
      injectAddressListActivity2(arg0);
    }

    @Override
    public void injectMerchantRegisterActivity(MerchantRegisterActivity arg0) {
      injectMerchantRegisterActivity2(arg0);
    }

    @Override
    public void injectContainerActivity(ContainerActivity arg0) {
      injectContainerActivity2(arg0);
    }

    @Override
    public void injectContractInfoActivity(ContractInfoActivity arg0) {
      injectContractInfoActivity2(arg0);
    }

    @Override
    public void injectHelpCenterDetailActivity(HelpCenterDetailActivity arg0) {
      injectHelpCenterDetailActivity2(arg0);
    }

    @Override
    public void injectDestroyStoreHintActivity(DestroyStoreHintActivity arg0) {
      injectDestroyStoreHintActivity2(arg0);
    }

    @Override
    public void injectHerbQuotationActivity(HerbQuotationActivity arg0) {
      injectHerbQuotationActivity2(arg0);
    }

    @Override
    public void injectServeDetailActivity(ServeDetailActivity arg0) {
      injectServeDetailActivity2(arg0);
    }

    @Override
    public void injectStoreStatusActivity(StoreStatusActivity arg0) {
      injectStoreStatusActivity2(arg0);
    }

    /**
     * Returns a builder wired like the one in getHiltInternalFactoryFactory(): the root plus this
     * activity's retained component. The ActivityCImpl itself is never passed, so a ViewModel
     * cannot reach anything bound only to the activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public void injectInitiatePurchaseActivity(InitiatePurchaseActivity arg0) {
      injectInitiatePurchaseActivity2(arg0);
    }

    @Override
    public void injectDestroyAccountRiskActivity(DestroyAccountRiskActivity arg0) {
      injectDestroyAccountRiskActivity2(arg0);
    }

    @Override
    public void injectMerchantPageActivity(MerchantPageActivity arg0) {
      injectMerchantPageActivity2(arg0);
    }

    /**
     * Passes this ActivityCImpl as parent, which is how each FragmentCImpl later reuses this
     * activity's getHiltInternalFactoryFactory().
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectCreateStoreActivity(CreateStoreActivity arg0) {
      injectCreateStoreActivity2(arg0);
    }

    @Override
    public void injectSetPwdActivity(SetPwdActivity arg0) {
      injectSetPwdActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectPediaCategoryActivity(PediaCategoryActivity arg0) {
      injectPediaCategoryActivity2(arg0);
    }

    @Override
    public void injectCommonWeb(CommonWeb arg0) {
      injectCommonWeb2(arg0);
    }

    @Override
    public void injectLaunchActivity(LaunchActivity arg0) {
      injectLaunchActivity2(arg0);
    }

    @Override
    public void injectDestroyAccountRulesActivity(DestroyAccountRulesActivity arg0) {
      injectDestroyAccountRulesActivity2(arg0);
    }

    @Override
    public void injectAddQualificationActivity(AddQualificationActivity arg0) {
      injectAddQualificationActivity2(arg0);
    }

    @Override
    public void injectUserNickNameActivity(UserNickNameActivity arg0) {
      injectUserNickNameActivity2(arg0);
    }

    @Override
    public void injectRegisterSuccessActivity(RegisterSuccessActivity arg0) {
      injectRegisterSuccessActivity2(arg0);
    }

    @Override
    public void injectChangeEnvActivity(ChangeEnvActivity arg0) {
      injectChangeEnvActivity2(arg0);
    }

    @Override
    public void injectQuoteManageActivity(QuoteManageActivity arg0) {
      injectQuoteManageActivity2(arg0);
    }

    @Override
    public void injectUserAccountActivity(UserAccountActivity arg0) {
      injectUserAccountActivity2(arg0);
    }

    @Override
    public void injectServiceMoreActivity(ServiceMoreActivity arg0) {
      injectServiceMoreActivity2(arg0);
    }

    @Override
    public void injectGoodsDetailActivity(GoodsDetailActivity arg0) {
      injectGoodsDetailActivity2(arg0);
    }

    /**
     * Each string comes from a static key method in that ViewModel's own module, and the method
     * names vary, for example key(), keyName(), provide() and provideKey(); only the returned
     * strings matter to Hilt.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Sized for 61, matching the 61 providers, ids 0 to 60, in ViewModelCImpl. A key added here
      // needs an entry under the same string in getHiltViewModelMap(), or Hilt cannot create that
      // ViewModel.
      return SetBuilder.<String>newSetBuilder(61)
          .add(com.elrotra.yct.view.mine.aboutUs.AboutUsVMHiltModules.KeyModule.provideViewModelKey())
          .add(com.elrotra.yct.view.mine.address.AddressVMHiltModules.KeyModule.provideViewModelKey())
          .add(com.elrotra.yct.view.home.detail.ArticleDetailViewModelModule.ArticleDetailViewModelKeyModule.provideKey())
          .add(com.elrotra.yct.view.auth.AuthCenterVMModule.ViewModelKeyProvider.provideKey())
          .add(com.elrotra.yct.view.auth.AuthStatusVMModule.ViewModelKeyProvider.provideKey())
          .add(com.elrotra.yct.view.login.CodeViewModelModule.CodeVMKeyProvider.key())
          .add(com.elrotra.yct.view.auth.CompanyAuthVMModule.ViewModelKeyProvider.provideKey())
          .add(com.elrotra.yct.view.auth.CompanyInfoVMModule.ViewModelKeyProvider.provideKey())
          .add(com.elrotra.yct.view.mine.contract.ContractVMModule.ContractVMKeyModule.provideKey())
          .add(com.elrotra.yct.view.mine.info.DestroyAccountVMModule.DestroyAccountVMKeyModule.provideKey())
          .add(com.elrotra.yct.view.home.tabhome.DownloadFileVmModule.DownloadFileVmKeyModule.provideKey())
          .add(com.elrotra.yct.view.login.EditInfoViewModelModule.EditInfoVMKeyProvider.key())
          .add(com.elrotra.yct.view.supply.publish.FetchProductUnitVMHiltModules.FetchProductUnitVMKeyModule.provideKey())
          .add(com.elrotra.yct.view.mall.goods.GoodsDetailVMModule.KeyModule.key())
          .add(com.elrotra.yct.view.mine.order.GoodsVMModule.GoodsVMKey.provideKey())
          .add(com.elrotra.yct.view.mine.help.HelpCenterVMModule.HelpCenterVMKeyModule.provideKey())
          .add(com.elrotra.yct.view.mine.order.InitiatePurchaseVMModule.InitiatePurchaseVMKey.provideKey())
          .add(com.elrotra.yct.view.splash.LaunchVMModule.ViewModelKeyProvider.provideViewModelKey())
          .add(com.elrotra.yct.view.login.LoginViewModelModule.LoginVMKeyProvider.key())
          .add(com.elrotra.yct.view.mall.home.MallHomeGoodsVMModule.MallHomeGoodsVMKeyModule.keyName())
          .add(com.elrotra.yct.view.mall.home.MallHomeVMModule.MallHomeVMKeyModule.keyName())
          .add(com.elrotra.yct.view.mall.search.MallSearchVMModule.MallSearchVMKeyModule.provide())
          .add(com.elrotra.yct.view.mine.register.MerchantRegisterVMModule.MerchantRegisterVMKeyModule.provideKey())
          .add(com.elrotra.yct.view.mine.merchant.MerchantVMModule.MerchantVMKey.provideKey())
          .add(com.elrotra.yct.view.supply.quote.MyQuoteVMModule.MyQuoteVMKeyModule.provideViewModelKey())
          .add(com.elrotra.yct.view.mall.cart.OrderConfirmVMModule.KeyModule.key())
          .add(com.elrotra.yct.view.pedia.PediaCategoryVMModule.PediaCategoryVMKey.provideKey())
          .add(com.elrotra.yct.view.pedia.detail.PediaDetailVM_HiltModules.KeyModule.provide())
          .add(com.elrotra.yct.view.pedia.PediaHomeVMModule.PediaHomeVMKey.provideKey())
          .add(com.elrotra.yct.view.pedia.search.PediaSearchVM_HiltModules.KeyModule.provide())
          .add(com.elrotra.yct.view.auth.PersonalAuthVMModule.ViewModelKeyProvider.provideKey())
          .add(com.elrotra.yct.view.supply.quote.PublishQuoteVMModule.PublishQuoteVMKeyModule.provideViewModelKey())
          .add(com.elrotra.yct.view.supply.publish.PublishSupplyVMHiltModules.PublishSupplyVMKeyModule.provideKey())
          .add(com.elrotra.yct.view.supply.home.PurchaseContentVM_HiltModules.PurchaseContentVMKeyModule.provide())
          .add(com.elrotra.yct.view.supply.manage.QuoteManageViewModelModule.QuoteManageViewModelKeyModule.provideKey())
          .add(com.elrotra.yct.view.login.RegisterViewModelModule.RegisterVMKeyProvider.key())
          .add(com.elrotra.yct.view.home.search.SearchChildViewModelModule.SearchChildViewModelKeyModule.provideKey())
          .add(com.elrotra.yct.view.home.search.SearchViewModelModule.SearchViewModelKeyModule.provideKey())
          .add(com.elrotra.yct.view.serve.SelfServiceListViewModelModule.KeyModule.provide())
          .add(com.elrotra.yct.view.serve.SelfServiceSearchViewModelModule.KeyModule.provide())
          .add(com.elrotra.yct.view.serve.apply.ServeApplyEntryVMModule.ViewModelKeyProvider.provideViewModelKey())
          .add(com.elrotra.yct.view.serve.ServeContentVMModule.KeyModule.provide())
          .add(com.elrotra.yct.view.serve.ServeCooperationVMModule.KeyModule.provide())
          .add(com.elrotra.yct.view.serve.ServeDetailVMModule.KeyModule.provide())
          .add(com.elrotra.yct.view.serve.ServeKindsVMModule.KeyModule.provide())
          .add(com.elrotra.yct.view.mall.cart.ShoppingCartVMModule.KeyModule.key())
          .add(com.elrotra.yct.view.mall.home.StoreCategoryVMModule.StoreCategoryVMKeyModule.keyName())
          .add(com.elrotra.yct.view.mall.store.goods.StoreGoodsVMModule.StoreGoodsVMKeyModule.provide())
          .add(com.elrotra.yct.view.mall.store.home.StoreHomeViewModelModule.StoreHomeVMClassNameModule.provideStoreHomeVMClassName())
          .add(com.elrotra.yct.view.mall.store.info.StoreInfoViewModelModule.StoreInfoVMClassNameModule.provideStoreInfoVMClassName())
          .add(com.elrotra.yct.view.mall.store.StoreVMModule.StoreVMKeyModule.provide())
          .add(com.elrotra.yct.view.mine.store.StoreVMModule.StoreVMKeyModule.provideKey())
          .add(com.elrotra.yct.view.mine.order.SupplierChoseVMModule.SupplierChoseVMKey.provideKey())
          .add(com.elrotra.yct.view.supply.home.SupplyContentVM_HiltModules.SupplyContentVMKeyModule.provide())
          .add(com.elrotra.yct.view.supply.detail.SupplyDetailVMModule.ViewModelKeyProvider.provideViewModelKey())
          .add(com.elrotra.yct.view.supply.manage.SupplyManageContentViewModelModule.SupplyManageContentViewModelKeyModule.provideKey())
          .add(com.elrotra.yct.view.home.tabhome.TabHomeVmModule.TabHomeVmKeyModule.provideKey())
          .add(com.elrotra.yct.view.home.tabstandard.TabStandardVMModule.ViewModelKeyModule.provideViewModelKey())
          .add(com.elrotra.yct.view.mine.info.UploadImgVMModule.UploadImgVMKeyModule.provideKey())
          .add(com.elrotra.yct.view.mine.info.UserInfoVMModule.UserInfoVMKeyModule.provideKey())
          .add(com.elrotra.yct.view.home.VirtualNoVMViewModelModule.VirtualNoVMKeyModule.provideKey())
          .build();
    }

    /**
     * Every activity below receives storage from appModuleProvider, through the injector named for
     * BaseActivity. All screens therefore share the single PrefsStorageImpl that the application also
     * holds.
     */
    private AboutUsActivity injectAboutUsActivity2(AboutUsActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      // Returns the object it was given; the public injectAboutUsActivity drops the result, as
      // every forwarding method in this class does.
      return instance;
    }

    private AddAddressActivity injectAddAddressActivity2(AddAddressActivity instance) {
      // After the first call anywhere, appModuleProvider.get() is only a cached read, so injecting
      // any number of screens still makes one PrefsStorageImpl in total.
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private AddGoodsActivity injectAddGoodsActivity2(AddGoodsActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private AddMyQuoteActivity injectAddMyQuoteActivity2(AddMyQuoteActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private AddQualificationActivity injectAddQualificationActivity2(AddQualificationActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private AddressListActivity injectAddressListActivity2(AddressListActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ArticleDetailActivity injectArticleDetailActivity2(ArticleDetailActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private AuthCenterActivity injectAuthCenterActivity2(AuthCenterActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private AuthEntranceActivity injectAuthEntranceActivity2(AuthEntranceActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private AuthStatusActivity injectAuthStatusActivity2(AuthStatusActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ChangeEnvActivity injectChangeEnvActivity2(ChangeEnvActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private CommonWeb injectCommonWeb2(CommonWeb instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private CompanyAuthActivity injectCompanyAuthActivity2(CompanyAuthActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ContainerActivity injectContainerActivity2(ContainerActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ContractInfoActivity injectContractInfoActivity2(ContractInfoActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ContractListActivity injectContractListActivity2(ContractListActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private CreateContractActivity injectCreateContractActivity2(CreateContractActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private CreateStoreActivity injectCreateStoreActivity2(CreateStoreActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private DestroyAccountRiskActivity injectDestroyAccountRiskActivity2(DestroyAccountRiskActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private DestroyAccountRulesActivity injectDestroyAccountRulesActivity2(DestroyAccountRulesActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private DestroyStoreHintActivity injectDestroyStoreHintActivity2(DestroyStoreHintActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private EditPwdActivity injectEditPwdActivity2(EditPwdActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private GoodsDetailActivity injectGoodsDetailActivity2(GoodsDetailActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private HelpCenterActivity injectHelpCenterActivity2(HelpCenterActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private HelpCenterDetailActivity injectHelpCenterDetailActivity2(HelpCenterDetailActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private HerbQuotationActivity injectHerbQuotationActivity2(HerbQuotationActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private InitiatePurchaseActivity injectInitiatePurchaseActivity2(InitiatePurchaseActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private LaunchActivity injectLaunchActivity2(LaunchActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private MallSearchActivity injectMallSearchActivity2(MallSearchActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private MerchantManagementActivity injectMerchantManagementActivity2(MerchantManagementActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private MerchantPageActivity injectMerchantPageActivity2(MerchantPageActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private MerchantRegisterActivity injectMerchantRegisterActivity2(MerchantRegisterActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private OrderConfirmActivity injectOrderConfirmActivity2(OrderConfirmActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private OrderWebActivity injectOrderWebActivity2(OrderWebActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private PediaCategoryActivity injectPediaCategoryActivity2(PediaCategoryActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      // A new HerbCategoryParentAdapter on each injection. HomeTabStandardFragment and
      // PediaFragment get the same adapter class, each as its own instance, so none of the three
      // shares adapter state.
      com.elrotra.yct.view.pedia.PediaCategoryActivity_MembersInjector.injectAdapter(instance, new HerbCategoryParentAdapter());
      return instance;
    }

    private PediaDetailActivity injectPediaDetailActivity2(PediaDetailActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      // Both adapters are made anew on each injection, so a recreated PediaDetailActivity does not
      // reuse the adapters of its earlier instance.
      com.elrotra.yct.view.pedia.detail.PediaDetailActivity_MembersInjector.injectDetailAdapter(instance, new PediaDetailAdapter());
      com.elrotra.yct.view.pedia.detail.PediaDetailActivity_MembersInjector.injectDescAdapter(instance, new PediaDetailDescAdapter());
      return instance;
    }

    private PediaSearchActivity injectPediaSearchActivity2(PediaSearchActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      // PediaSearchAdapter is built with no arguments and set after the storage; nothing here
      // caches it, so each injection gets a new one.
      com.elrotra.yct.view.pedia.search.PediaSearchActivity_MembersInjector.injectAdapter(instance, new PediaSearchAdapter());
      return instance;
    }

    private PersonalAuthActivity injectPersonalAuthActivity2(PersonalAuthActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private PublishSupplyActivity injectPublishSupplyActivity2(PublishSupplyActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private QuoteManageActivity injectQuoteManageActivity2(QuoteManageActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private QuotedActivity injectQuotedActivity2(QuotedActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private RegisterSuccessActivity injectRegisterSuccessActivity2(RegisterSuccessActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private SelfServiceListActivity injectSelfServiceListActivity2(SelfServiceListActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private SellerHomeActivity injectSellerHomeActivity2(SellerHomeActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ServeApplyEntryActivity injectServeApplyEntryActivity2(ServeApplyEntryActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ServeDetailActivity injectServeDetailActivity2(ServeDetailActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ServeOfFinanceAndTaxActivity injectServeOfFinanceAndTaxActivity2(ServeOfFinanceAndTaxActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ServeOfInspectActivity injectServeOfInspectActivity2(ServeOfInspectActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ServeOfInsuranceActivity injectServeOfInsuranceActivity2(ServeOfInsuranceActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ServeOfValueAddedActivity injectServeOfValueAddedActivity2(ServeOfValueAddedActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      // ServeValueAddedAdapter is made fresh here; no other screen in this component receives one.
      com.elrotra.yct.view.serve.ServeOfValueAddedActivityMembersInjector.injectAdapter(instance, new ServeValueAddedAdapter());
      return instance;
    }

    private ServeOfWarehousingActivity injectServeOfWarehousingActivity2(ServeOfWarehousingActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ServeSearchActivity injectServeSearchActivity2(ServeSearchActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ServiceMoreActivity injectServiceMoreActivity2(ServiceMoreActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private SetPwdActivity injectSetPwdActivity2(SetPwdActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ShoppingCartActivity injectShoppingCartActivity2(ShoppingCartActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private StoreActivity injectStoreActivity2(StoreActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private StoreGoodsSearchActivity injectStoreGoodsSearchActivity2(StoreGoodsSearchActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private StoreQualificationsActivity injectStoreQualificationsActivity2(StoreQualificationsActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private StoreStatusActivity injectStoreStatusActivity2(StoreStatusActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private StoreStatusCheckActivity injectStoreStatusCheckActivity2(StoreStatusCheckActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private SupplyDetailActivity injectSupplyDetailActivity2(SupplyDetailActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private SupplyManageActivity injectSupplyManageActivity2(SupplyManageActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private TabContentDetailsActivity injectTabContentDetailsActivity2(TabContentDetailsActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private UserAccountActivity injectUserAccountActivity2(UserAccountActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private UserInfoActivity injectUserInfoActivity2(UserInfoActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private UserNickNameActivity injectUserNickNameActivity2(UserNickNameActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private VerifyPhoneNoActivity injectVerifyPhoneNoActivity2(VerifyPhoneNoActivity instance) {
      BaseActivityMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }
  }

  // Gathers the View for one ViewCImpl under an activity; build() throws IllegalStateException if
  // view(...) was never called.
  public static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) succeeds.
     */
    private View view2;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null view with NullPointerException before storing anything.
      this.view2 = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view2, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view2);
    }
  }

  // Gathers the SavedStateHandle for one ViewModelCImpl. Each build() yields a new ViewModelCImpl
  // with its own set of 61 providers.
  public static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required: build() throws IllegalStateException if savedStateHandle(...) was never called,
     * and a null handle fails at once in savedStateHandle(...) with NullPointerException.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // The handle is passed on to the new ViewModelCImpl, whose constructor hands it to its
      // initialize().
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Gathers the Fragment for one FragmentCImpl, whether a plain fragment or a dialog fragment;
  // build() throws IllegalStateException if fragment(...) was never called.
  public static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment2;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment2 = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment2, Fragment.class);
      // The new FragmentCImpl gets this builder's activity as parent, so it uses the same
      // ViewModel factory inputs as that activity.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment2);
    }
  }

  // One of these is built per ViewModelCBuilder.build(). Its providers are not wrapped in
  // DoubleCheck, so every get() constructs a new ViewModel, and nothing in this class keeps or
  // reuses one. The services and PrefsStorageImpl passed into each ViewModel are the singleton instances
  // from singletonCImpl, so all ViewModels share one ApiRemoteDataSource, one ApiRepository and one
  // PrefsStorageImpl.
  public static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    /**
     * Read by every create method for the root's cached services and storage.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept so the nested SwitchingProvider is built with the same three parents at every id.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to each SwitchingProvider so its cases can call the private createX methods below.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like the 60 fields after it, this holds a plain SwitchingProvider; the field is paired with
     * its id in initialize() and with its key string in getHiltViewModelMap().
     */
    private Provider<AboutUsVM> aboutUsVMProvider;

    private Provider<AddressVM> addressVMProvider;

    private Provider<ArticleDetailVM> articleDetailVMProvider;

    private Provider<AuthCenterVM> authCenterVMProvider;

    private Provider<AuthStatusVM> authStatusVMProvider;

    private Provider<CodeVM> codeVMProvider;

    private Provider<CompanyAuthVM> companyAuthVMProvider;

    private Provider<CompanyInfoVM> companyInfoVMProvider;

    private Provider<ContractVM> contractVMProvider;

    private Provider<DestroyAccountVM> destroyAccountVMProvider;

    private Provider<DownloadFileVM> downloadFileVMProvider;

    private Provider<EditInfoVM> editInfoVMProvider;

    private Provider<FetchProductUnitVM> fetchProductUnitVMProvider;

    private Provider<GoodsDetailVM> goodsDetailVMProvider;

    private Provider<GoodsVM> goodsVMProvider;

    private Provider<HelpCenterVM> helpCenterVMProvider;

    private Provider<InitiatePurchaseVM> initiatePurchaseVMProvider;

    private Provider<LaunchVM> launchVMProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MallHomeGoodsVM> mallHomeGoodsVMProvider;

    private Provider<MallHomeVM> mallHomeVMProvider;

    private Provider<MallSearchVM> mallSearchVMProvider;

    private Provider<MerchantRegisterVM> merchantRegisterVMProvider;

    private Provider<MerchantVM> merchantVMProvider;

    private Provider<MyQuoteVM> myQuoteVMProvider;

    private Provider<OrderConfirmVM> orderConfirmVMProvider;

    private Provider<PediaCategoryVM> pediaCategoryVMProvider;

    private Provider<PediaDetailVM> pediaDetailVMProvider;

    private Provider<PediaHomeVM> pediaHomeVMProvider;

    private Provider<PediaSearchVM> pediaSearchVMProvider;

    private Provider<PersonalAuthVM> personalAuthVMProvider;

    private Provider<PublishQuoteVM> publishQuoteVMProvider;

    private Provider<PublishSupplyVM> publishSupplyVMProvider;

    private Provider<PurchaseContentVM> purchaseContentVMProvider;

    private Provider<QuoteManageVM> quoteManageVMProvider;

    private Provider<RegisterVM> registerVMProvider;

    private Provider<SearchChildViewModel> searchChildViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelfServiceListViewModel> selfServiceListViewModelProvider;

    private Provider<SelfServiceSearchViewModel> selfServiceSearchViewModelProvider;

    private Provider<ServeApplyEntryVM> serveApplyEntryVMProvider;

    private Provider<ServeContentVM> serveContentVMProvider;

    private Provider<ServeCooperationVM> serveCooperationVMProvider;

    private Provider<ServeDetailVM> serveDetailVMProvider;

    private Provider<ServeKindsVM> serveKindsVMProvider;

    private Provider<ShoppingCartVM> shoppingCartVMProvider;

    private Provider<StoreCategoryVM> storeCategoryVMProvider;

    private Provider<StoreGoodsVM> storeGoodsVMProvider;

    private Provider<StoreHomeVM> storeHomeVMProvider;

    private Provider<StoreInfoVM> storeInfoVMProvider;

    /**
     * Provider for com.elrotra.yct.view.mall.store.StoreVM, the class imported at the top, at id
     * 50; that case builds it with no arguments.
     */
    private Provider<StoreVM> storeVMProvider;

    /**
     * Provider for the other StoreVM, in com.elrotra.yct.view.mine.store, at id 51, built by
     * createStoreVM() with both services.
     */
    private Provider<com.elrotra.yct.view.mine.store.StoreVM> storeVMProvider2;

    private Provider<SupplierChoseVM> supplierChoseVMProvider;

    private Provider<SupplyContentVM> supplyContentVMProvider;

    private Provider<SupplyDetailVM> supplyDetailVMProvider;

    private Provider<SupplyManageContentVM> supplyManageContentVMProvider;

    private Provider<TabHomeVM> tabHomeVMProvider;

    private Provider<TabStandardVM> tabStandardVMProvider;

    private Provider<UploadImgVM> uploadImgVMProvider;

    private Provider<UserInfoVM> userInfoVMProvider;

    private Provider<VirtualNoVM> virtualNoVMProvider;

    /**
     * Private, so only ViewModelCBuilder.build() creates one, after checking that the handle is
     * set.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run here so every provider field is set before getHiltViewModelMap() reads them; a
      // map built earlier would hold null providers.
      initialize(savedStateHandleParam);

    }

    /**
     * Each createX method reads the root's providers when it runs, so the first ViewModel to need
     * a service is what builds the network chain beneath it.
     */
    private AddressVM createAddressVM() {
      return new AddressVM(singletonCImpl.apiServiceProvider.get());
    }

    private ArticleDetailVM createArticleDetailVM() {
      // Takes ApiRepository, not ApiRemoteDataSource. Changing the constructor's parameter type
      // means switching to the other root provider here.
      return new ArticleDetailVM(singletonCImpl.apiServiceCProvider.get());
    }

    /**
     * Takes ApiRemoteDataSource and the shared PrefsStorageImpl, in that order. Building it also builds
     * PrefsStorageImpl if nothing has yet.
     */
    private AuthCenterVM createAuthCenterVM() {
      return new AuthCenterVM(singletonCImpl.apiServiceProvider.get(), singletonCImpl.appModuleProvider.get());
    }

    private AuthStatusVM createAuthStatusVM() {
      return new AuthStatusVM(singletonCImpl.apiServiceProvider.get(), singletonCImpl.appModuleProvider.get());
    }

    private CodeVM createCodeVM() {
      // Worked example: if an AddressVM was created first, root ids 1 to 4 are already cached, so
      // this first CodeVM builds only the ApiRepository (id 5) around the cached data source. A
      // second CodeVM then builds nothing beneath itself.
      return new CodeVM(singletonCImpl.apiServiceCProvider.get());
    }

    private CompanyAuthVM createCompanyAuthVM() {
      // CompanyAuthVM takes ApiRemoteDataSource, while CompanyInfoVM just below takes
      // ApiRepository; the two root providers are not interchangeable at these constructors.
      return new CompanyAuthVM(singletonCImpl.apiServiceProvider.get());
    }

    private CompanyInfoVM createCompanyInfoVM() {
      return new CompanyInfoVM(singletonCImpl.apiServiceCProvider.get());
    }

    private ContractVM createContractVM() {
      return new ContractVM(singletonCImpl.apiServiceProvider.get());
    }

    /**
     * This ViewModel takes both services. Building it forces the full chain from ApiRemoteDataSource down
     * to OkHttpClient if nothing has yet asked for it.
     */
    private DestroyAccountVM createDestroyAccountVM() {
      return new DestroyAccountVM(singletonCImpl.apiServiceProvider.get(), singletonCImpl.apiServiceCProvider.get());
    }

    private DownloadFileVM createDownloadFileVM() {
      // DownloadFileVM takes only ApiRemoteDataSource; like every ViewModel here, a new one is
      // built on each provider get().
      return new DownloadFileVM(singletonCImpl.apiServiceProvider.get());
    }

    private EditInfoVM createEditInfoVM() {
      return new EditInfoVM(singletonCImpl.apiServiceCProvider.get());
    }

    private FetchProductUnitVM createFetchProductUnitVM() {
      return new FetchProductUnitVM(singletonCImpl.apiServiceCProvider.get());
    }

    private GoodsDetailVM createGoodsDetailVM() {
      // GoodsDetailVM gets the shared storage as its second argument, after ApiRemoteDataSource,
      // in the same order as AuthCenterVM.
      return new GoodsDetailVM(singletonCImpl.apiServiceProvider.get(), singletonCImpl.appModuleProvider.get());
    }

    private GoodsVM createGoodsVM() {
      return new GoodsVM(singletonCImpl.apiServiceProvider.get());
    }

    private HelpCenterVM createHelpCenterVM() {
      return new HelpCenterVM(singletonCImpl.apiServiceCProvider.get());
    }

    private InitiatePurchaseVM createInitiatePurchaseVM() {
      return new InitiatePurchaseVM(singletonCImpl.apiServiceProvider.get(), singletonCImpl.appModuleProvider.get());
    }

    private LaunchVM createLaunchVM() {
      // LaunchVM takes only ApiRemoteDataSource. If it is the first ViewModel created, this single
      // get() builds OkHttpClient, Retrofit, YctApiService and ApiRemoteDataSource in that order
      // from the bottom up.
      return new LaunchVM(singletonCImpl.apiServiceProvider.get());
    }

    private LoginViewModel createLoginViewModel() {
      // LoginViewModel holds the same PrefsStorageImpl object as the application and every
      // injected screen, so anything stored through it is visible to all of them.
      return new LoginViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.appModuleProvider.get());
    }

    private MallHomeGoodsVM createMallHomeGoodsVM() {
      return new MallHomeGoodsVM(singletonCImpl.apiServiceProvider.get());
    }

    /**
     * This ViewModel takes both services, ApiRemoteDataSource first.
     */
    private MallHomeVM createMallHomeVM() {
      return new MallHomeVM(singletonCImpl.apiServiceProvider.get(), singletonCImpl.apiServiceCProvider.get());
    }

    private MallSearchVM createMallSearchVM() {
      // Same argument pair as LoginViewModel: ApiRemoteDataSource, then the shared storage.
      return new MallSearchVM(singletonCImpl.apiServiceProvider.get(), singletonCImpl.appModuleProvider.get());
    }

    private MerchantRegisterVM createMerchantRegisterVM() {
      return new MerchantRegisterVM(singletonCImpl.apiServiceProvider.get());
    }

    private MerchantVM createMerchantVM() {
      return new MerchantVM(singletonCImpl.apiServiceProvider.get());
    }

    private MyQuoteVM createMyQuoteVM() {
      // MyQuoteVM takes ApiRemoteDataSource, PrefsStorageImpl and ApiRepository in that order, with the
      // storage in the middle. Keep it in line with the constructor when either changes.
      return new MyQuoteVM(singletonCImpl.apiServiceProvider.get(), singletonCImpl.appModuleProvider.get(), singletonCImpl.apiServiceCProvider.get());
    }

    private OrderConfirmVM createOrderConfirmVM() {
      return new OrderConfirmVM(singletonCImpl.apiServiceProvider.get());
    }

    private PediaCategoryVM createPediaCategoryVM() {
      return new PediaCategoryVM(singletonCImpl.apiServiceCProvider.get());
    }

    private PediaDetailVM createPediaDetailVM() {
      return new PediaDetailVM(singletonCImpl.apiServiceCProvider.get());
    }

    private PediaHomeVM createPediaHomeVM() {
      // PediaHomeVM is built from ApiRepository only, as are PediaCategoryVM, PediaDetailVM and
      // PediaSearchVM.
      return new PediaHomeVM(singletonCImpl.apiServiceCProvider.get());
    }

    private PediaSearchVM createPediaSearchVM() {
      return new PediaSearchVM(singletonCImpl.apiServiceCProvider.get());
    }

    private PersonalAuthVM createPersonalAuthVM() {
      return new PersonalAuthVM(singletonCImpl.apiServiceProvider.get());
    }

    private PublishQuoteVM createPublishQuoteVM() {
      return new PublishQuoteVM(singletonCImpl.apiServiceCProvider.get());
    }

    private PublishSupplyVM createPublishSupplyVM() {
      return new PublishSupplyVM(singletonCImpl.apiServiceCProvider.get());
    }

    private PurchaseContentVM createPurchaseContentVM() {
      return new PurchaseContentVM(singletonCImpl.apiServiceCProvider.get());
    }

    private QuoteManageVM createQuoteManageVM() {
      return new QuoteManageVM(singletonCImpl.apiServiceProvider.get());
    }

    private RegisterVM createRegisterVM() {
      return new RegisterVM(singletonCImpl.apiServiceCProvider.get());
    }

    private SearchChildViewModel createSearchChildViewModel() {
      return new SearchChildViewModel(singletonCImpl.apiServiceCProvider.get());
    }

    private SearchViewModel createSearchViewModel() {
      return new SearchViewModel(singletonCImpl.apiServiceCProvider.get());
    }

    private SelfServiceListViewModel createSelfServiceListViewModel() {
      return new SelfServiceListViewModel(singletonCImpl.apiServiceProvider.get());
    }

    private ServeApplyEntryVM createServeApplyEntryVM() {
      return new ServeApplyEntryVM(singletonCImpl.apiServiceProvider.get());
    }

    private ServeContentVM createServeContentVM() {
      return new ServeContentVM(singletonCImpl.apiServiceProvider.get());
    }

    private ServeCooperationVM createServeCooperationVM() {
      return new ServeCooperationVM(singletonCImpl.apiServiceCProvider.get());
    }

    private ServeDetailVM createServeDetailVM() {
      return new ServeDetailVM(singletonCImpl.apiServiceProvider.get());
    }

    private ServeKindsVM createServeKindsVM() {
      return new ServeKindsVM(singletonCImpl.apiServiceProvider.get());
    }

    private ShoppingCartVM createShoppingCartVM() {
      // ShoppingCartVM takes the shared storage as well as ApiRemoteDataSource, while
      // OrderConfirmVM takes only ApiRemoteDataSource.
      return new ShoppingCartVM(singletonCImpl.apiServiceProvider.get(), singletonCImpl.appModuleProvider.get());
    }

    private StoreCategoryVM createStoreCategoryVM() {
      return new StoreCategoryVM(singletonCImpl.apiServiceProvider.get());
    }

    private StoreGoodsVM createStoreGoodsVM() {
      return new StoreGoodsVM(singletonCImpl.apiServiceProvider.get());
    }

    private StoreHomeVM createStoreHomeVM() {
      // StoreHomeVM takes storage, while StoreGoodsVM takes only ApiRemoteDataSource and
      // StoreInfoVM takes nothing at all.
      return new StoreHomeVM(singletonCImpl.apiServiceProvider.get(), singletonCImpl.appModuleProvider.get());
    }

    /**
     * Returns the mine.store StoreVM. The fully qualified name is needed because the simple name
     * StoreVM is imported from com.elrotra.yct.view.mall.store.
     */
    private com.elrotra.yct.view.mine.store.StoreVM createStoreVM() {
      return new com.elrotra.yct.view.mine.store.StoreVM(singletonCImpl.apiServiceProvider.get(), singletonCImpl.apiServiceCProvider.get());
    }

    private SupplierChoseVM createSupplierChoseVM() {
      return new SupplierChoseVM(singletonCImpl.apiServiceProvider.get());
    }

    private SupplyContentVM createSupplyContentVM() {
      return new SupplyContentVM(singletonCImpl.apiServiceCProvider.get());
    }

    private SupplyDetailVM createSupplyDetailVM() {
      return new SupplyDetailVM(singletonCImpl.apiServiceProvider.get());
    }

    private SupplyManageContentVM createSupplyManageContentVM() {
      return new SupplyManageContentVM(singletonCImpl.apiServiceProvider.get());
    }

    private TabHomeVM createTabHomeVM() {
      return new TabHomeVM(singletonCImpl.apiServiceCProvider.get());
    }

    private TabStandardVM createTabStandardVM() {
      return new TabStandardVM(singletonCImpl.apiServiceCProvider.get());
    }

    private UploadImgVM createUploadImgVM() {
      return new UploadImgVM(singletonCImpl.apiServiceCProvider.get());
    }

    /**
     * The argument order here is ApiRepository, ApiRemoteDataSource, then PrefsStorageImpl. That differs from
     * the ApiRemoteDataSource-first order of the other create methods, and it must stay in line with
     * UserInfoVM's constructor.
     */
    private UserInfoVM createUserInfoVM() {
      return new UserInfoVM(singletonCImpl.apiServiceCProvider.get(), singletonCImpl.apiServiceProvider.get(), singletonCImpl.appModuleProvider.get());
    }

    private VirtualNoVM createVirtualNoVM() {
      // VirtualNoVM, the last binding at id 60, takes only ApiRemoteDataSource.
      return new VirtualNoVM(singletonCImpl.apiServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids here must match the case labels in the nested SwitchingProvider.get(), and each field
      // must be the one put under its class name in getHiltViewModelMap(); moving an id without
      // its case swaps which ViewModel a key returns.
      this.aboutUsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addressVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.articleDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authCenterVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.authStatusVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.codeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.companyAuthVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.companyInfoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contractVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.destroyAccountVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.downloadFileVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.editInfoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.fetchProductUnitVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.goodsDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.goodsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.helpCenterVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.initiatePurchaseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.launchVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mallHomeGoodsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mallHomeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mallSearchVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.merchantRegisterVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.merchantVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.myQuoteVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.orderConfirmVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.pediaCategoryVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.pediaDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.pediaHomeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.pediaSearchVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.personalAuthVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.publishQuoteVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.publishSupplyVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.purchaseContentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.quoteManageVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.registerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.searchChildViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.selfServiceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.selfServiceSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.serveApplyEntryVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.serveContentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.serveCooperationVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.serveDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.serveKindsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.shoppingCartVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.storeCategoryVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.storeGoodsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.storeHomeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.storeInfoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      // Ids 50 and 51 separate the two StoreVM classes; swapping them would hand back a mall.store
      // StoreVM for the mine.store key, and the reverse.
      this.storeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.storeVMProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.supplierChoseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.supplyContentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.supplyDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.supplyManageContentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.tabHomeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.tabStandardVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.uploadImgVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.userInfoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      // Id 60 is the last, giving 61 providers in all, the count used to size both the key set and
      // the map.
      this.virtualNoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
    }

    /**
     * ViewModels are looked up by string key, and the keys are fully qualified class names. That
     * is why the two StoreVM classes don't collide: com.elrotra.yct.view.mall.store.StoreVM maps
     * to storeVMProvider (id 50), and com.elrotra.yct.view.mine.store.StoreVM maps to
     * storeVMProvider2 (id 51). The raw (Provider) casts widen each Provider<X> to
     * Provider<ViewModel>, which Java generics won't do directly. The casts are unchecked, so a
     * provider stored under the wrong key still compiles and hands back the wrong ViewModel type
     * at runtime. The map is rebuilt on every call but holds the same provider objects each time.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(61)
          .put("com.elrotra.yct.view.mine.aboutUs.AboutUsVM", (Provider) aboutUsVMProvider)
          .put("com.elrotra.yct.view.mine.address.AddressVM", (Provider) addressVMProvider)
          .put("com.elrotra.yct.view.home.detail.ArticleDetailVM", (Provider) articleDetailVMProvider)
          .put("com.elrotra.yct.view.auth.AuthCenterVM", (Provider) authCenterVMProvider)
          .put("com.elrotra.yct.view.auth.AuthStatusVM", (Provider) authStatusVMProvider)
          .put("com.elrotra.yct.view.login.CodeVM", (Provider) codeVMProvider)
          .put("com.elrotra.yct.view.auth.CompanyAuthVM", (Provider) companyAuthVMProvider)
          .put("com.elrotra.yct.view.auth.CompanyInfoVM", (Provider) companyInfoVMProvider)
          .put("com.elrotra.yct.view.mine.contract.ContractVM", (Provider) contractVMProvider)
          .put("com.elrotra.yct.view.mine.info.DestroyAccountVM", (Provider) destroyAccountVMProvider)
          .put("com.elrotra.yct.view.home.tabhome.DownloadFileVM", (Provider) downloadFileVMProvider)
          .put("com.elrotra.yct.view.login.EditInfoVM", (Provider) editInfoVMProvider)
          .put("com.elrotra.yct.view.supply.publish.FetchProductUnitVM", (Provider) fetchProductUnitVMProvider)
          .put("com.elrotra.yct.view.mall.goods.GoodsDetailVM", (Provider) goodsDetailVMProvider)
          .put("com.elrotra.yct.view.mine.order.GoodsVM", (Provider) goodsVMProvider)
          .put("com.elrotra.yct.view.mine.help.HelpCenterVM", (Provider) helpCenterVMProvider)
          .put("com.elrotra.yct.view.mine.order.InitiatePurchaseVM", (Provider) initiatePurchaseVMProvider)
          .put("com.elrotra.yct.view.splash.LaunchVM", (Provider) launchVMProvider)
          .put("com.elrotra.yct.view.login.LoginViewModel", (Provider) loginViewModelProvider)
          .put("com.elrotra.yct.view.mall.home.MallHomeGoodsVM", (Provider) mallHomeGoodsVMProvider)
          .put("com.elrotra.yct.view.mall.home.MallHomeVM", (Provider) mallHomeVMProvider)
          .put("com.elrotra.yct.view.mall.search.MallSearchVM", (Provider) mallSearchVMProvider)
          .put("com.elrotra.yct.view.mine.register.MerchantRegisterVM", (Provider) merchantRegisterVMProvider)
          .put("com.elrotra.yct.view.mine.merchant.MerchantVM", (Provider) merchantVMProvider)
          .put("com.elrotra.yct.view.supply.quote.MyQuoteVM", (Provider) myQuoteVMProvider)
          .put("com.elrotra.yct.view.mall.cart.OrderConfirmVM", (Provider) orderConfirmVMProvider)
          .put("com.elrotra.yct.view.pedia.PediaCategoryVM", (Provider) pediaCategoryVMProvider)
          .put("com.elrotra.yct.view.pedia.detail.PediaDetailVM", (Provider) pediaDetailVMProvider)
          .put("com.elrotra.yct.view.pedia.PediaHomeVM", (Provider) pediaHomeVMProvider)
          .put("com.elrotra.yct.view.pedia.search.PediaSearchVM", (Provider) pediaSearchVMProvider)
          .put("com.elrotra.yct.view.auth.PersonalAuthVM", (Provider) personalAuthVMProvider)
          .put("com.elrotra.yct.view.supply.quote.PublishQuoteVM", (Provider) publishQuoteVMProvider)
          .put("com.elrotra.yct.view.supply.publish.PublishSupplyVM", (Provider) publishSupplyVMProvider)
          .put("com.elrotra.yct.view.supply.home.PurchaseContentVM", (Provider) purchaseContentVMProvider)
          .put("com.elrotra.yct.view.supply.manage.QuoteManageVM", (Provider) quoteManageVMProvider)
          .put("com.elrotra.yct.view.login.RegisterVM", (Provider) registerVMProvider)
          .put("com.elrotra.yct.view.home.search.SearchChildViewModel", (Provider) searchChildViewModelProvider)
          .put("com.elrotra.yct.view.home.search.SearchViewModel", (Provider) searchViewModelProvider)
          .put("com.elrotra.yct.view.serve.SelfServiceListViewModel", (Provider) selfServiceListViewModelProvider)
          .put("com.elrotra.yct.view.serve.SelfServiceSearchViewModel", (Provider) selfServiceSearchViewModelProvider)
          .put("com.elrotra.yct.view.serve.apply.ServeApplyEntryVM", (Provider) serveApplyEntryVMProvider)
          .put("com.elrotra.yct.view.serve.ServeContentVM", (Provider) serveContentVMProvider)
          .put("com.elrotra.yct.view.serve.ServeCooperationVM", (Provider) serveCooperationVMProvider)
          .put("com.elrotra.yct.view.serve.ServeDetailVM", (Provider) serveDetailVMProvider)
          .put("com.elrotra.yct.view.serve.ServeKindsVM", (Provider) serveKindsVMProvider)
          .put("com.elrotra.yct.view.mall.cart.ShoppingCartVM", (Provider) shoppingCartVMProvider)
          .put("com.elrotra.yct.view.mall.home.StoreCategoryVM", (Provider) storeCategoryVMProvider)
          .put("com.elrotra.yct.view.mall.store.goods.StoreGoodsVM", (Provider) storeGoodsVMProvider)
          .put("com.elrotra.yct.view.mall.store.home.StoreHomeVM", (Provider) storeHomeVMProvider)
          .put("com.elrotra.yct.view.mall.store.info.StoreInfoVM", (Provider) storeInfoVMProvider)
          .put("com.elrotra.yct.view.mall.store.StoreVM", (Provider) storeVMProvider)
          .put("com.elrotra.yct.view.mine.store.StoreVM", (Provider) storeVMProvider2)
          .put("com.elrotra.yct.view.mine.order.SupplierChoseVM", (Provider) supplierChoseVMProvider)
          .put("com.elrotra.yct.view.supply.home.SupplyContentVM", (Provider) supplyContentVMProvider)
          .put("com.elrotra.yct.view.supply.detail.SupplyDetailVM", (Provider) supplyDetailVMProvider)
          .put("com.elrotra.yct.view.supply.manage.SupplyManageContentVM", (Provider) supplyManageContentVMProvider)
          .put("com.elrotra.yct.view.home.tabhome.TabHomeVM", (Provider) tabHomeVMProvider)
          .put("com.elrotra.yct.view.home.tabstandard.TabStandardVM", (Provider) tabStandardVMProvider)
          .put("com.elrotra.yct.view.mine.info.UploadImgVM", (Provider) uploadImgVMProvider)
          .put("com.elrotra.yct.view.mine.info.UserInfoVM", (Provider) userInfoVMProvider)
          .put("com.elrotra.yct.view.home.VirtualNoVM", (Provider) virtualNoVMProvider)
          .build();
    }

    /**
     * Keeps viewModelCImpl so its cases can call the private createX methods; Java allows this
     * because both classes sit inside SingletonCImpl.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set once; 0 to 60 are handled, and any other value throws AssertionError in get().
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The (T) casts are unchecked; each case must build the type its provider field declares,
        // or the mismatch shows up only where the ViewModel is used.
        switch (id) {
          case 0: // com.elrotra.yct.view.mine.aboutUs.AboutUsVM 
          // Ids 0, 39, 49 and 50 construct their ViewModel inline with no arguments; every other
          // id goes through a createX method on viewModelCImpl.
          return (T) new AboutUsVM();

          case 1: // com.elrotra.yct.view.mine.address.AddressVM 
          return (T) viewModelCImpl.createAddressVM();

          case 2: // com.elrotra.yct.view.home.detail.ArticleDetailVM 
          return (T) viewModelCImpl.createArticleDetailVM();

          case 3: // com.elrotra.yct.view.auth.AuthCenterVM 
          return (T) viewModelCImpl.createAuthCenterVM();

          case 4: // com.elrotra.yct.view.auth.AuthStatusVM 
          return (T) viewModelCImpl.createAuthStatusVM();

          case 5: // com.elrotra.yct.view.login.CodeVM 
          return (T) viewModelCImpl.createCodeVM();

          case 6: // com.elrotra.yct.view.auth.CompanyAuthVM 
          return (T) viewModelCImpl.createCompanyAuthVM();

          case 7: // com.elrotra.yct.view.auth.CompanyInfoVM 
          return (T) viewModelCImpl.createCompanyInfoVM();

          case 8: // com.elrotra.yct.view.mine.contract.ContractVM 
          return (T) viewModelCImpl.createContractVM();

          case 9: // com.elrotra.yct.view.mine.info.DestroyAccountVM 
          // DestroyAccountVM needs both services, so its first creation can fill root ids 1 to 4
          // through ApiRemoteDataSource and then id 5 for ApiRepository.
          return (T) viewModelCImpl.createDestroyAccountVM();

          case 10: // com.elrotra.yct.view.home.tabhome.DownloadFileVM 
          return (T) viewModelCImpl.createDownloadFileVM();

          case 11: // com.elrotra.yct.view.login.EditInfoVM 
          return (T) viewModelCImpl.createEditInfoVM();

          case 12: // com.elrotra.yct.view.supply.publish.FetchProductUnitVM 
          return (T) viewModelCImpl.createFetchProductUnitVM();

          case 13: // com.elrotra.yct.view.mall.goods.GoodsDetailVM 
          return (T) viewModelCImpl.createGoodsDetailVM();

          case 14: // com.elrotra.yct.view.mine.order.GoodsVM 
          return (T) viewModelCImpl.createGoodsVM();

          case 15: // com.elrotra.yct.view.mine.help.HelpCenterVM 
          return (T) viewModelCImpl.createHelpCenterVM();

          case 16: // com.elrotra.yct.view.mine.order.InitiatePurchaseVM 
          return (T) viewModelCImpl.createInitiatePurchaseVM();

          case 17: // com.elrotra.yct.view.splash.LaunchVM 
          return (T) viewModelCImpl.createLaunchVM();

          case 18: // com.elrotra.yct.view.login.LoginViewModel 
          return (T) viewModelCImpl.createLoginViewModel();

          case 19: // com.elrotra.yct.view.mall.home.MallHomeGoodsVM 
          return (T) viewModelCImpl.createMallHomeGoodsVM();

          case 20: // com.elrotra.yct.view.mall.home.MallHomeVM 
          return (T) viewModelCImpl.createMallHomeVM();

          case 21: // com.elrotra.yct.view.mall.search.MallSearchVM 
          return (T) viewModelCImpl.createMallSearchVM();

          case 22: // com.elrotra.yct.view.mine.register.MerchantRegisterVM 
          return (T) viewModelCImpl.createMerchantRegisterVM();

          case 23: // com.elrotra.yct.view.mine.merchant.MerchantVM 
          return (T) viewModelCImpl.createMerchantVM();

          case 24: // com.elrotra.yct.view.supply.quote.MyQuoteVM 
          // MyQuoteVM is one of two ViewModels here taking all three shared objects; the other is
          // UserInfoVM at id 59.
          return (T) viewModelCImpl.createMyQuoteVM();

          case 25: // com.elrotra.yct.view.mall.cart.OrderConfirmVM 
          return (T) viewModelCImpl.createOrderConfirmVM();

          case 26: // com.elrotra.yct.view.pedia.PediaCategoryVM 
          return (T) viewModelCImpl.createPediaCategoryVM();

          case 27: // com.elrotra.yct.view.pedia.detail.PediaDetailVM 
          return (T) viewModelCImpl.createPediaDetailVM();

          case 28: // com.elrotra.yct.view.pedia.PediaHomeVM 
          return (T) viewModelCImpl.createPediaHomeVM();

          case 29: // com.elrotra.yct.view.pedia.search.PediaSearchVM 
          return (T) viewModelCImpl.createPediaSearchVM();

          case 30: // com.elrotra.yct.view.auth.PersonalAuthVM 
          return (T) viewModelCImpl.createPersonalAuthVM();

          case 31: // com.elrotra.yct.view.supply.quote.PublishQuoteVM 
          return (T) viewModelCImpl.createPublishQuoteVM();

          case 32: // com.elrotra.yct.view.supply.publish.PublishSupplyVM 
          return (T) viewModelCImpl.createPublishSupplyVM();

          case 33: // com.elrotra.yct.view.supply.home.PurchaseContentVM 
          return (T) viewModelCImpl.createPurchaseContentVM();

          case 34: // com.elrotra.yct.view.supply.manage.QuoteManageVM 
          return (T) viewModelCImpl.createQuoteManageVM();

          case 35: // com.elrotra.yct.view.login.RegisterVM 
          return (T) viewModelCImpl.createRegisterVM();

          case 36: // com.elrotra.yct.view.home.search.SearchChildViewModel 
          return (T) viewModelCImpl.createSearchChildViewModel();

          case 37: // com.elrotra.yct.view.home.search.SearchViewModel 
          return (T) viewModelCImpl.createSearchViewModel();

          case 38: // com.elrotra.yct.view.serve.SelfServiceListViewModel 
          return (T) viewModelCImpl.createSelfServiceListViewModel();

          case 39: // com.elrotra.yct.view.serve.SelfServiceSearchViewModel 
          // SelfServiceSearchViewModel takes no arguments, unlike SelfServiceListViewModel at id
          // 38, which takes ApiRemoteDataSource.
          return (T) new SelfServiceSearchViewModel();

          case 40: // com.elrotra.yct.view.serve.apply.ServeApplyEntryVM 
          return (T) viewModelCImpl.createServeApplyEntryVM();

          case 41: // com.elrotra.yct.view.serve.ServeContentVM 
          return (T) viewModelCImpl.createServeContentVM();

          case 42: // com.elrotra.yct.view.serve.ServeCooperationVM 
          return (T) viewModelCImpl.createServeCooperationVM();

          case 43: // com.elrotra.yct.view.serve.ServeDetailVM 
          return (T) viewModelCImpl.createServeDetailVM();

          case 44: // com.elrotra.yct.view.serve.ServeKindsVM 
          return (T) viewModelCImpl.createServeKindsVM();

          case 45: // com.elrotra.yct.view.mall.cart.ShoppingCartVM 
          return (T) viewModelCImpl.createShoppingCartVM();

          case 46: // com.elrotra.yct.view.mall.home.StoreCategoryVM 
          return (T) viewModelCImpl.createStoreCategoryVM();

          case 47: // com.elrotra.yct.view.mall.store.goods.StoreGoodsVM 
          return (T) viewModelCImpl.createStoreGoodsVM();

          case 48: // com.elrotra.yct.view.mall.store.home.StoreHomeVM 
          return (T) viewModelCImpl.createStoreHomeVM();

          case 49: // com.elrotra.yct.view.mall.store.info.StoreInfoVM 
          // StoreInfoVM and the mall.store StoreVM at id 50 take no dependencies, so creating them
          // never touches the root's providers.
          return (T) new StoreInfoVM();

          case 50: // com.elrotra.yct.view.mall.store.StoreVM 
          return (T) new StoreVM();

          case 51: // com.elrotra.yct.view.mine.store.StoreVM 
          // Unlike id 50, this StoreVM needs both services, so its first creation may build the
          // whole network chain.
          return (T) viewModelCImpl.createStoreVM();

          case 52: // com.elrotra.yct.view.mine.order.SupplierChoseVM 
          return (T) viewModelCImpl.createSupplierChoseVM();

          case 53: // com.elrotra.yct.view.supply.home.SupplyContentVM 
          return (T) viewModelCImpl.createSupplyContentVM();

          case 54: // com.elrotra.yct.view.supply.detail.SupplyDetailVM 
          return (T) viewModelCImpl.createSupplyDetailVM();

          case 55: // com.elrotra.yct.view.supply.manage.SupplyManageContentVM 
          return (T) viewModelCImpl.createSupplyManageContentVM();

          case 56: // com.elrotra.yct.view.home.tabhome.TabHomeVM 
          return (T) viewModelCImpl.createTabHomeVM();

          case 57: // com.elrotra.yct.view.home.tabstandard.TabStandardVM 
          return (T) viewModelCImpl.createTabStandardVM();

          case 58: // com.elrotra.yct.view.mine.info.UploadImgVM 
          return (T) viewModelCImpl.createUploadImgVM();

          case 59: // com.elrotra.yct.view.mine.info.UserInfoVM 
          return (T) viewModelCImpl.createUserInfoVM();

          case 60: // com.elrotra.yct.view.home.VirtualNoVM 
          return (T) viewModelCImpl.createVirtualNoVM();

          // Reached only for an id outside 0 to 60, which initialize() never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One per fragment or dialog fragment. Plain fragments get storage through the injector named
  // for BaseFragment, and dialogs through the one named for BaseDialogFragment. Both pass the same
  // shared PrefsStorageImpl.
  public static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    /**
     * Read by every fragment and dialog injector for appModuleProvider, and passed on to view
     * builders.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept so getHiltInternalFactoryFactory() can delegate to the activity.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Passed as the fragment parent when this component builds a view component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Private, so only FragmentCBuilder.build() creates one, after checking that the fragment is
     * set.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments share the activity's ViewModel setup: the same key set and the same kind of
      // ViewModelCBuilder, with a new factory object built on each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // This fragment joins the activity, retained and root components as parents of the new view
      // component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Same forwarding pattern as ActivityCImpl: the public override calls a private injectX2
     * method and drops its result.
     */
    @Override
    public void injectHomeTabHomeFragment(HomeTabHomeFragment arg0) {
      injectHomeTabHomeFragment2(arg0);
    }

    @Override
    public void injectContentFragment(ContentFragment arg0) {
      injectContentFragment2(arg0);
    }

    @Override
    public void injectHomeTabStandardFragment(HomeTabStandardFragment arg0) {
      injectHomeTabStandardFragment2(arg0);
    }

    @Override
    public void injectSupplyFragment(SupplyFragment arg0) {
      injectSupplyFragment2(arg0);
    }

    /**
     * The body is empty, so a SelfServiceListFragment receives no PrefsStorageImpl from this
     * component.
     */
    @Override
    public void injectSelfServiceListFragment(SelfServiceListFragment arg0) {
    }

    @Override
    public void injectAboutUsDetailFragment(AboutUsDetailFragment arg0) {
      injectAboutUsDetailFragment2(arg0);
    }

    @Override
    public void injectPediaHomeFragment(PediaHomeFragment arg0) {
      injectPediaHomeFragment2(arg0);
    }

    /**
     * PDFPreviewDialog is one of the dialog types; its injector uses
     * BaseDialogFragmentMembersInjector rather than the fragment one.
     */
    @Override
    public void injectPDFPreviewDialog(PDFPreviewDialog arg0) {
      injectPDFPreviewDialog2(arg0);
    }

    @Override
    public void injectUserContactAddrDialog(UserContactAddrDialog arg0) {
      injectUserContactAddrDialog2(arg0);
    }

    @Override
    public void injectDestroyAccountDiafrag(DestroyAccountDiafrag arg0) {
      injectDestroyAccountDiafrag2(arg0);
    }

    @Override
    public void injectStoreQualificationFragment(StoreQualificationFragment arg0) {
      injectStoreQualificationFragment2(arg0);
    }

    @Override
    public void injectProductUnitDiafrag(ProductUnitDiafrag arg0) {
      injectProductUnitDiafrag2(arg0);
    }

    @Override
    public void injectStoreInfoFragment(StoreInfoFragment arg0) {
      injectStoreInfoFragment2(arg0);
    }

    @Override
    public void injectAuthSuccessDiafrag(AuthSuccessDiafrag arg0) {
      injectAuthSuccessDiafrag2(arg0);
    }

    @Override
    public void injectCommonBackDiafrag(CommonBackDiafrag arg0) {
      injectCommonBackDiafrag2(arg0);
    }

    @Override
    public void injectMineHomeFragment(MineHomeFragment arg0) {
      injectMineHomeFragment2(arg0);
    }

    @Override
    public void injectHomeTabNewsFragment(HomeTabNewsFragment arg0) {
      injectHomeTabNewsFragment2(arg0);
    }

    @Override
    public void injectStoreHomeFragment(StoreHomeFragment arg0) {
      injectStoreHomeFragment2(arg0);
    }

    @Override
    public void injectHomeTabPolicyFragment(HomeTabPolicyFragment arg0) {
      injectHomeTabPolicyFragment2(arg0);
    }

    @Override
    public void injectServeHomeFragment(ServeHomeFragment arg0) {
      injectServeHomeFragment2(arg0);
    }

    @Override
    public void injectSupplyContentFragment(SupplyContentFragment arg0) {
      injectSupplyContentFragment2(arg0);
    }

    @Override
    public void injectMallHomeGoodsFragment(MallHomeGoodsFragment arg0) {
      injectMallHomeGoodsFragment2(arg0);
    }

    @Override
    public void injectStoreGoodsFragment(StoreGoodsFragment arg0) {
      injectStoreGoodsFragment2(arg0);
    }

    @Override
    public void injectPurchaseContentFragment(PurchaseContentFragment arg0) {
      injectPurchaseContentFragment2(arg0);
    }

    @Override
    public void injectQuoteManageFragment(QuoteManageFragment arg0) {
      injectQuoteManageFragment2(arg0);
    }

    @Override
    public void injectSearchResultFragment(SearchResultFragment arg0) {
      injectSearchResultFragment2(arg0);
    }

    @Override
    public void injectProductFormatDiafrag(ProductFormatDiafrag arg0) {
      injectProductFormatDiafrag2(arg0);
    }

    @Override
    public void injectTakePhoneDialog(TakePhoneDialog arg0) {
      injectTakePhoneDialog2(arg0);
    }

    @Override
    public void injectShippingAddressDialog(ShippingAddressDialog arg0) {
      injectShippingAddressDialog2(arg0);
    }

    @Override
    public void injectGoodsCategoryDialog(GoodsCategoryDialog arg0) {
      injectGoodsCategoryDialog2(arg0);
    }

    @Override
    public void injectQualificationCheckDialog(QualificationCheckDialog arg0) {
      injectQualificationCheckDialog2(arg0);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    @Override
    public void injectPediaFragment(PediaFragment arg0) {
      injectPediaFragment2(arg0);
    }

    @Override
    public void injectMallHomeFragment(MallHomeFragment arg0) {
      injectMallHomeFragment2(arg0);
    }

    @Override
    public void injectSupplyManageFragment(SupplyManageFragment arg0) {
      injectSupplyManageFragment2(arg0);
    }

    @Override
    public void injectHelpCenterFragment(HelpCenterFragment arg0) {
      injectHelpCenterFragment2(arg0);
    }

    private AboutUsDetailFragment injectAboutUsDetailFragment2(AboutUsDetailFragment instance) {
      // Every fragment and dialog injector reads the same appModuleProvider, so a dialog shown
      // over a fragment holds the same storage object as that fragment and its activity.
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private AuthSuccessDiafrag injectAuthSuccessDiafrag2(AuthSuccessDiafrag instance) {
      BaseDialogFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private CommonBackDiafrag injectCommonBackDiafrag2(CommonBackDiafrag instance) {
      BaseDialogFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ContentFragment injectContentFragment2(ContentFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private DestroyAccountDiafrag injectDestroyAccountDiafrag2(DestroyAccountDiafrag instance) {
      BaseDialogFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private GoodsCategoryDialog injectGoodsCategoryDialog2(GoodsCategoryDialog instance) {
      BaseDialogFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private HelpCenterFragment injectHelpCenterFragment2(HelpCenterFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private HomeTabHomeFragment injectHomeTabHomeFragment2(HomeTabHomeFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      // HomeTabHomeFragment gets a new HomeTabNewsAdapter here, while HomeTabNewsFragment further
      // down gets only storage.
      com.elrotra.yct.view.home.tabhome.HomeTabHomeFragment_MembersInjector.injectNewsAdapter(instance, new HomeTabNewsAdapter());
      return instance;
    }

    private HomeTabNewsFragment injectHomeTabNewsFragment2(HomeTabNewsFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private HomeTabPolicyFragment injectHomeTabPolicyFragment2(HomeTabPolicyFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private HomeTabStandardFragment injectHomeTabStandardFragment2(HomeTabStandardFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      // Another new HerbCategoryParentAdapter; this fragment, PediaFragment and
      // PediaCategoryActivity each get their own instance.
      com.elrotra.yct.view.home.tabstandard.HomeTabStandardFragment_MembersInjector.injectAdapter(instance, new HerbCategoryParentAdapter());
      return instance;
    }

    private MallHomeFragment injectMallHomeFragment2(MallHomeFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private MallHomeGoodsFragment injectMallHomeGoodsFragment2(MallHomeGoodsFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private MineHomeFragment injectMineHomeFragment2(MineHomeFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private PDFPreviewDialog injectPDFPreviewDialog2(PDFPreviewDialog instance) {
      BaseDialogFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private PediaFragment injectPediaFragment2(PediaFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      com.elrotra.yct.view.pedia.PediaFragment_MembersInjector.injectAdapter(instance, new HerbCategoryParentAdapter());
      return instance;
    }

    private PediaHomeFragment injectPediaHomeFragment2(PediaHomeFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      // PediaHomeFragment gets a new PediaHomeAdapter, a different class from the
      // HerbCategoryParentAdapter given to PediaFragment.
      com.elrotra.yct.view.pedia.PediaHomeFragment_MembersInjector.injectAdapter(instance, new PediaHomeAdapter());
      return instance;
    }

    private ProductFormatDiafrag injectProductFormatDiafrag2(ProductFormatDiafrag instance) {
      BaseDialogFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ProductUnitDiafrag injectProductUnitDiafrag2(ProductUnitDiafrag instance) {
      BaseDialogFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private PurchaseContentFragment injectPurchaseContentFragment2(PurchaseContentFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private QualificationCheckDialog injectQualificationCheckDialog2(QualificationCheckDialog instance) {
      BaseDialogFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private QuoteManageFragment injectQuoteManageFragment2(QuoteManageFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private SearchResultFragment injectSearchResultFragment2(SearchResultFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ServeHomeFragment injectServeHomeFragment2(ServeHomeFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private ShippingAddressDialog injectShippingAddressDialog2(ShippingAddressDialog instance) {
      BaseDialogFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private StoreGoodsFragment injectStoreGoodsFragment2(StoreGoodsFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private StoreHomeFragment injectStoreHomeFragment2(StoreHomeFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private StoreInfoFragment injectStoreInfoFragment2(StoreInfoFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private StoreQualificationFragment injectStoreQualificationFragment2(StoreQualificationFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private SupplyContentFragment injectSupplyContentFragment2(SupplyContentFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private SupplyFragment injectSupplyFragment2(SupplyFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private SupplyManageFragment injectSupplyManageFragment2(SupplyManageFragment instance) {
      BaseFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private TakePhoneDialog injectTakePhoneDialog2(TakePhoneDialog instance) {
      BaseDialogFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }

    private UserContactAddrDialog injectUserContactAddrDialog2(UserContactAddrDialog instance) {
      BaseDialogFragmentMembersInjector.injectPrefStorage(instance, singletonCImpl.appModuleProvider.get());
      return instance;
    }
  }

  // Gathers the Activity for one ActivityCImpl. All activities built from builders of the same
  // ActivityRetainedCImpl share that retained scope and its lifecycle.
  public static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) succeeds.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull rejects a null Activity with NullPointerException before anything is stored.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Only applicationContextModule is required. Each build() makes a new SingletonCImpl with its
  // own providers, so two builds share no PrefsStorageImpl, Retrofit or service.
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) is called; build() refuses to continue while it is
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so a Builder is reached only through SingletonCImpl.builder().
     */
    private Builder() {
    }

    /**
     * Accepts the NetworkModule, rejects null, and stores nothing. Every NetworkModule binding above is
     * reached through static factory calls, so no instance of it is needed.
     */
    @Deprecated
    public Builder appModule(NetworkModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Calling this twice keeps the later module; a null argument throws NullPointerException and
      // leaves any earlier value in place.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the module was never
      // set, so a SingletonCImpl never exists without one.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Two build() calls on one Builder give two components that share the same module object but
      // build their own storage and network chain.
      return new SingletonCImpl(applicationContextModule);
    }

    /**
     * Like appModule(...), it rejects null and stores nothing. The Boolean set returned near the
     * top of the root class stays empty whether or not this is called.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }
  }
}
