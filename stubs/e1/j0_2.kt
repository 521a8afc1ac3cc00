// Stand-in for the app's colour-filter class of this name, which the app's own build provides.
// ImageSource only holds, compares, hashes and prints it.
package e1

class j0_2
