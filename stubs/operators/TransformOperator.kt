/* RxJava 3's Observable.map operator class under the premium view model's name: operators.MappedObservable. */
package operators

typealias TransformOperator = MappedObservable
