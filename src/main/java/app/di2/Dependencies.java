/*
 * Abstract holder for a Settings object and eleven Scheduler references, all filled once by the
 * constructor and exposed as final fields.
 */
package app.di2;

import scheduling.Scheduler;
import scheduling.Settings;

/**
 * Has no abstract methods, but because it is abstract it can only be created through a subclass.
 */
public abstract class Dependencies {
   public final Settings settings;
   public final Scheduler primaryScheduler;
   public final Scheduler secondaryScheduler;
   public final Scheduler ioScheduler;
   public final Scheduler mainScheduler;
   public final Scheduler computeScheduler;
   public final Scheduler networkScheduler;
   public final Scheduler cacheScheduler;
   public final Scheduler timerScheduler;
   public final Scheduler dispatcherQueue;
   public final Scheduler retryScheduler;
   public final Scheduler errorScheduler;

   // The second argument is accepted but not stored.
   public Dependencies(
      Settings settings,
      Scheduler dispatcher,
      Scheduler ioDispatcher,
      Scheduler httpClientBuilder,
      Scheduler timerManager,
      Scheduler autoReset,
      Scheduler defaultImpl,
      Scheduler networkInitializer,
      Scheduler secureTransportFactory,
      Scheduler uniqueDeviceIds,
      Scheduler appVariantProvider,
      Scheduler deviceParamsFactory,
      Scheduler appParameters
   ) {
      // No argument is checked, so nulls are stored as given.
      this.settings = settings;
      // From here on the fields are filled by position, not by name: the third argument goes to
      // primaryScheduler, the fourth to secondaryScheduler and so on, so the thirteenth,
      // appParameters, ends up in errorScheduler.
      this.primaryScheduler = ioDispatcher;
      this.secondaryScheduler = httpClientBuilder;
      this.ioScheduler = timerManager;
      this.mainScheduler = autoReset;
      this.computeScheduler = defaultImpl;
      this.networkScheduler = networkInitializer;
      this.cacheScheduler = secureTransportFactory;
      this.timerScheduler = uniqueDeviceIds;
      this.dispatcherQueue = appVariantProvider;
      this.retryScheduler = deviceParamsFactory;
      this.errorScheduler = appParameters;
   }
}
