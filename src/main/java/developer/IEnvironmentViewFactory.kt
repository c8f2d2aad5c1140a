package developer

/** Makes the view that reminds a tester which API environment the app talks to. */
interface IEnvironmentViewFactory
