/*
 * Declares the Dagger component tree for the app under Hilt's standard component interfaces.
 * SingletonC is the root. Each nested builder module names one subcomponent and binds its Builder
 * to Hilt's builder interface, and the component that installs that module becomes its parent.
 * That gives Singleton to ActivityRetained to Activity to Fragment to ViewWithFragment, with View
 * under Activity, ViewModel under ActivityRetained and Service under Singleton. Each component
 * implements one injector interface per class it can inject, plus the entry points Hilt uses to
 * fetch builders and view model factories. Adding an injected fragment or activity means adding
 * its injector to FragmentC or ActivityC, and a new view model needs its KeyModule in
 * ActivityRetainedC and its BindsModule in ViewModelC.
 */
package com.landaria.nimimocktest.utility;

import com.landaria.nimimocktest.activity.ExamDetails_ExamAnswers_Chip_GeneratedInjector;
import com.landaria.nimimocktest.activity.ExamDetails_StudentsList_Chip_GeneratedInjector;
import com.landaria.nimimocktest.activity.MainActivity_GeneratedInjector;
import com.landaria.nimimocktest.activity.Scheduled_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.ChangePasswordFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.ExamScreenFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.ForgotPasswordFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.ForgotPasswordOtpFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.GenerateQuestionActivity_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.InstructionsFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.LoginFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.MainFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.MockTestDetails_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.MockTestExamAnswersTwo_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.MockTestExamAnswers_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.ModuleTestFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.PaymentGatewayActivityForProduction_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.ProfileFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.RegisterFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.RegistrationOtpFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.ScheduledExamActivity_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.ScheduledReviewFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.ScheduledTestListFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.SplashScreenFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.TradeModuleReviewFragment_GeneratedInjector;
import com.landaria.nimimocktest.all_fragments.Trade_Module_GeneratedInjector;
import com.landaria.nimimocktest.di.AppModule;
import com.landaria.nimimocktest.viewModel.AttendedListViewModel_HiltModules;
import com.landaria.nimimocktest.viewModel.AuthViewModel_HiltModules;
import com.landaria.nimimocktest.viewModel.ExamViewModel_HiltModules;
import com.landaria.nimimocktest.viewModel.PendingTestViewModel_HiltModules;
import com.landaria.nimimocktest.viewModel.ReviewTestViewModel_HiltModules;
import com.landaria.nimimocktest.viewModel.SubscriptionViewModel_HiltModules;
import com.landaria.nimimocktest.viewModel.TradeTestViewModel_HiltModules;
import com.landaria.nimimocktest.viewModel.UpdateProfileViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules; the private constructor below
 * means it is never instantiated.
 */
public final class MyApplication_HiltComponents {

  private MyApplication_HiltComponents() {

  }

  /**
   * Leaf component for views created inside fragments. It has no modules of its own and becomes a
   * child of FragmentC through ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }

  }

  /**
   * Fragment-level component, a child of ActivityC because ActivityC installs
   * FragmentCBuilderModule. Each *_GeneratedInjector it implements supplies the inject method for
   * one fragment-hosted class, so a class missing from this list cannot be injected here. The
   * entry points let the fragment obtain its default view model factory and let views inside it
   * reach the ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ChangePasswordFragment_GeneratedInjector,
      ExamScreenFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector,
      ForgotPasswordOtpFragment_GeneratedInjector, GenerateQuestionActivity_GeneratedInjector,
      InstructionsFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      MainFragment_GeneratedInjector, MockTestDetails_GeneratedInjector,
      MockTestExamAnswersTwo_GeneratedInjector, MockTestExamAnswers_GeneratedInjector,
      ModuleTestFragment_GeneratedInjector, PaymentGatewayActivityForProduction_GeneratedInjector,
      ProfileFragment_GeneratedInjector, RegisterFragment_GeneratedInjector,
      RegistrationOtpFragment_GeneratedInjector, ScheduledExamActivity_GeneratedInjector,
      ScheduledReviewFragment_GeneratedInjector, ScheduledTestListFragment_GeneratedInjector,
      SplashScreenFragment_GeneratedInjector, TradeModuleReviewFragment_GeneratedInjector,
      Trade_Module_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Bound as FragmentComponentBuilder in FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }

  }

  /**
   * Component for views attached directly to an activity rather than to a fragment. It is a child
   * of ActivityC through ViewCBuilderModule and adds no modules.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }

  }

  /**
   * View model component, a child of ActivityRetainedC through ViewModelCBuilderModule. Each
   * BindsModule contributes the binding for one view model. HiltViewModelFactory reads those
   * bindings through ViewModelFactoriesEntryPoint when a view model is requested, so a view model
   * left out of this list cannot be created here.
   */
  @Subcomponent(
      modules = {
          AttendedListViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          ExamViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PendingTestViewModel_HiltModules.BindsModule.class,
          ReviewTestViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          TradeTestViewModel_HiltModules.BindsModule.class,
          UpdateProfileViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }

  }

  /**
   * Activity-level component, a child of ActivityRetainedC. It installs the Fragment and View
   * builder modules, which makes FragmentC and ViewC its children. It implements injectors for
   * four activity classes, plus the entry points that hand out fragment and view builders and the
   * default view model factory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ExamDetails_ExamAnswers_Chip_GeneratedInjector,
      ExamDetails_StudentsList_Chip_GeneratedInjector, MainActivity_GeneratedInjector,
      Scheduled_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound as ActivityComponentBuilder in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }

  }

  /**
   * Sits between SingletonC and the activity and view model components, and carries the
   * activity-retained scope so that bindings with that scope are shared across one retained
   * activity lifetime. Each KeyModule here pairs with a BindsModule of the same view model in
   * ViewModelC. HiltWrapper_SavedStateHandleModule supplies SavedStateHandle to view models.
   */
  @Subcomponent(
      modules = {
          AttendedListViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          ExamViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PendingTestViewModel_HiltModules.KeyModule.class,
          ReviewTestViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          TradeTestViewModel_HiltModules.KeyModule.class,
          UpdateProfileViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }

  }

  /**
   * Service component, a child of SingletonC through ServiceCBuilderModule. It has no modules and
   * implements no injector interfaces.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }

  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Has no body; Dagger returns the same builder object, typed as the library interface that
     * Hilt's managers request.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC its child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so view model components live under the retained component
   * rather than under an activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC its child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ServiceC its child.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

}
