// Stand-in for the UI toolkit's mutation priority, under the app's name (the declarative UI engine
// is not rebuilt here): a higher priority takes a mutex from a lower one.
package f1;

public enum l0_2 {
    Default,
    UserInput,
    PreventUserInput
}
